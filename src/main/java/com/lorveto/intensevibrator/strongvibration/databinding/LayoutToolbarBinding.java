/*
 * Binds layout_toolbar: a RelativeLayout root holding four CardViews, a volume ImageView and a
 * title TextView, exposed as final fields. Inflation delegates to bind, which resolves the six
 * children one at a time inside nested null checks. The binding is constructed only when every
 * child is found. Fields are set once in the private constructor, and instances come only from
 * bind.
 */
package com.lorveto.intensevibrator.strongvibration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveto.intensevibrator.strongvibration.R;

public final class LayoutToolbarBinding implements ViewBinding {
    public final CardView cvMenu;
    public final CardView cvMusic;
    public final CardView cvPremium;
    public final ImageView iconVolume;
    public final CardView imgBack;
    private final RelativeLayout rootView;
    public final TextView tvTitleToolbar;

    private LayoutToolbarBinding(RelativeLayout rootView, CardView cvMenu, CardView cvMusic, CardView cvPremium, ImageView iconVolume, CardView imgBack, TextView tvTitleToolbar) {
        this.rootView = rootView;
        this.cvMenu = cvMenu;
        this.cvMusic = cvMusic;
        this.cvPremium = cvPremium;
        this.iconVolume = iconVolume;
        this.imgBack = imgBack;
        this.tvTitleToolbar = tvTitleToolbar;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LayoutToolbarBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutToolbarBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params. attachToParent true with a null parent fails
        // at addView.
        View inflate = layoutInflater.inflate(R.layout.layout_toolbar, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutToolbarBinding bind(View view) {
        // Children are checked in the order cv_menu, cv_music, cv_premium, icon_volume, img_back,
        // tv_title_toolbar, and missingId tracks the current one. If the three cv_ card views
        // exist but icon_volume does not, checking stops there and the message names icon_volume,
        // even if later ids are also missing.
        int missingId = R.id.cv_menu;
        CardView cardView = (CardView) ViewBindings.findChildViewById(view, R.id.cv_menu);
        if (cardView != null) {
            missingId = R.id.cv_music;
            CardView cardView2 = (CardView) ViewBindings.findChildViewById(view, R.id.cv_music);
            if (cardView2 != null) {
                missingId = R.id.cv_premium;
                CardView cardView3 = (CardView) ViewBindings.findChildViewById(view, R.id.cv_premium);
                if (cardView3 != null) {
                    missingId = R.id.icon_volume;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.icon_volume);
                    if (imageView != null) {
                        missingId = R.id.img_back;
                        CardView cardView4 = (CardView) ViewBindings.findChildViewById(view, R.id.img_back);
                        if (cardView4 != null) {
                            missingId = R.id.tv_title_toolbar;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title_toolbar);
                            if (textView != null) {
                                // Argument order must match the private constructor's parameters.
                                // cardView, cardView2, cardView3 and cardView4 are all CardView,
                                // so a swap would still compile and bind the wrong card to a
                                // field.
                                return new LayoutToolbarBinding((RelativeLayout) view, cardView, cardView2, cardView3, imageView, cardView4, textView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
