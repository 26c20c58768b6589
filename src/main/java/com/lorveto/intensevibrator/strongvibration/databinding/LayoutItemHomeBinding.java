/*
 * Holds typed references to the image and text views of the layout_item_home layout, so callers
 * avoid repeated id lookups. Both inflate overloads create the view tree and hand it to bind. bind
 * looks up the two children and returns the binding, or throws if one is absent. Callers that
 * already hold an inflated view can call bind directly.
 */
package com.lorveto.intensevibrator.strongvibration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveto.intensevibrator.strongvibration.R;

public final class LayoutItemHomeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView imgFeature;
    public final TextView tvNameFeature;

    private LayoutItemHomeBinding(LinearLayout rootView, ImageView imgFeature, TextView tvNameFeature) {
        this.rootView = rootView;
        this.imgFeature = imgFeature;
        this.tvNameFeature = tvNameFeature;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutItemHomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutItemHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout params. Attaching is
        // done separately below, and a true flag needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.layout_item_home, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutItemHomeBinding bind(View view) {
        // missingId is moved forward before each lookup. So if img_feature is found but
        // tv_name_feature is not, the exception names tv_name_feature.
        int missingId = R.id.img_feature;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_feature);
        if (imageView != null) {
            missingId = R.id.tv_name_feature;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name_feature);
            if (textView != null) {
                return new LayoutItemHomeBinding((LinearLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
