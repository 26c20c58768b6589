/*
 * Wraps the views that a host view has already merged into itself from layout_button_common. bind
 * takes that host, finds the inner row, icon and text by id beneath it, and keeps the host as
 * root. There is no inflate, which fits a merge layout: it can only be inflated into an existing
 * parent.
 */
package com.lorveto.intensevibrator.strongvibration.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.lorveto.intensevibrator.strongvibration.R;

/**
 * Holds the views of layout_button_common: a merge layout that ButtonCommon inflates into itself,
 * so the root is the ButtonCommon.
 */
public final class LayoutButtonCommonBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LinearLayout layoutButton;
    public final ImageView iconButton;
    public final TextView textButton;

    private LayoutButtonCommonBinding(ConstraintLayout rootView, LinearLayout layoutButton, ImageView iconButton, TextView textButton) {
        this.rootView = rootView;
        this.layoutButton = layoutButton;
        this.iconButton = iconButton;
        this.textButton = textButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutButtonCommonBinding bind(View view) {
        LinearLayout layoutButton = RequiredViews.find(view, R.id.layoutButton);
        ImageView iconButton = RequiredViews.find(view, R.id.iconButton);
        TextView textButton = RequiredViews.find(view, R.id.textButton);
        // The view given to bind is the host itself, so it must be a ConstraintLayout or this cast
        // throws.
        return new LayoutButtonCommonBinding((ConstraintLayout) view, layoutButton, iconButton, textButton);
    }
}
