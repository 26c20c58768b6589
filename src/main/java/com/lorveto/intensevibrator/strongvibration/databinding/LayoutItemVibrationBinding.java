/*
 * Binds the layout_item_vibration tree: a LinearLayout root holding an image button, an inner
 * shadow LinearLayout and a GradientTextView from the app's widget package. The inflate overloads
 * create the view and delegate to bind. bind resolves the three children in order and either
 * builds the binding or throws. The fields are final, so a binding stays tied to the view it was
 * made from.
 */
package com.lorveto.intensevibrator.strongvibration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveto.intensevibrator.strongvibration.R;
import com.lorveto.intensevibrator.strongvibration.widget.GradientTextView;

public final class LayoutItemVibrationBinding implements ViewBinding {
    public final ImageView btnType;
    public final LinearLayout layoutShadow;
    private final LinearLayout rootView;
    public final GradientTextView tvType;

    private LayoutItemVibrationBinding(LinearLayout rootView, ImageView btnType, LinearLayout layoutShadow, GradientTextView tvType) {
        this.rootView = rootView;
        this.btnType = btnType;
        this.layoutShadow = layoutShadow;
        this.tvType = tvType;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutItemVibrationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutItemVibrationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against the parent without attaching keeps that parent's layout params.
        // Attaching happens only when attachToParent is true, which then needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.layout_item_vibration, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutItemVibrationBinding bind(View view) {
        // Each missingId update comes before its lookup. So if btnType and layoutShadow exist but
        // tvType does not, the message names tvType; a root that is not a LinearLayout fails the
        // cast below.
        int missingId = R.id.btnType;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.btnType);
        if (imageView != null) {
            missingId = R.id.layoutShadow;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.layoutShadow);
            if (linearLayout != null) {
                missingId = R.id.tvType;
                GradientTextView gradientTextView = (GradientTextView) ViewBindings.findChildViewById(view, R.id.tvType);
                if (gradientTextView != null) {
                    return new LayoutItemVibrationBinding((LinearLayout) view, imageView, linearLayout, gradientTextView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
