/*
 * Binds row_view_picker_item, a ConstraintLayout root with one AppCompatTextView, tvItem. inflate
 * creates the row, and bind resolves that child, throwing if it is absent.
 */
package com.lorveto.intensevibrator.strongvibration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveto.intensevibrator.strongvibration.R;

public final class RowViewPickerItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvItem;

    private RowViewPickerItemBinding(ConstraintLayout rootView, AppCompatTextView tvItem) {
        this.rootView = rootView;
        this.tvItem = tvItem;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RowViewPickerItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static RowViewPickerItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against the parent without attaching gives the row layout params for it. When
        // attachToParent is true, the parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.row_view_picker_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static RowViewPickerItemBinding bind(View view) {
        // Only one child is required, so the missing id is named directly rather than tracked. A
        // root that is not a ConstraintLayout fails the cast with ClassCastException.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tv_item);
        if (appCompatTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_item)));
        }
        return new RowViewPickerItemBinding((ConstraintLayout) view, appCompatTextView);
    }
}
