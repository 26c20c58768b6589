/*
 * Gives typed access to the check image and name text in the layout_item_music tree, which is
 * rooted at a RelativeLayout. Both inflate overloads end in bind. bind resolves the two children
 * and builds the binding, or throws naming the absent one.
 */
package com.lorveto.intensevibrator.strongvibration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveto.intensevibrator.strongvibration.R;

public final class LayoutItemMusicBinding implements ViewBinding {
    public final ImageView imgCheck;
    private final RelativeLayout rootView;
    public final TextView tvNameMusic;

    private LayoutItemMusicBinding(RelativeLayout rootView, ImageView imgCheck, TextView tvNameMusic) {
        this.rootView = rootView;
        this.imgCheck = imgCheck;
        this.tvNameMusic = tvNameMusic;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LayoutItemMusicBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutItemMusicBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only. A true attachToParent with a null parent would
        // fail at addView.
        View inflate = layoutInflater.inflate(R.layout.layout_item_music, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutItemMusicBinding bind(View view) {
        // If imgCheck is absent the exception names imgCheck. Once it is found, missingId switches
        // to tv_name_music before that lookup.
        int missingId = R.id.imgCheck;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.imgCheck);
        if (imageView != null) {
            missingId = R.id.tv_name_music;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name_music);
            if (textView != null) {
                // The root is cast, not looked up, so a view whose root is not a RelativeLayout
                // fails with ClassCastException.
                return new LayoutItemMusicBinding((RelativeLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
