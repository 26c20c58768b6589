/*
 * Wraps one tab's view from item_tab_layout. There is no inflate, so the caller inflates the
 * layout itself and passes its LinearLayout root to bind, which finds the gradient label by id.
 */
package com.lorveto.intensevibrator.strongvibration.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.lorveto.intensevibrator.strongvibration.R;
import com.lorveto.intensevibrator.strongvibration.widget.GradientTextView;

/**
 * Holds the views of item_tab_layout: a LinearLayout root holding the tab label.
 */
public final class ItemTabLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final GradientTextView tabText;

    private ItemTabLayoutBinding(LinearLayout rootView, GradientTextView tabText) {
        this.rootView = rootView;
        this.tabText = tabText;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemTabLayoutBinding bind(View view) {
        GradientTextView tabText = RequiredViews.find(view, R.id.tabText);
        // The root must be a LinearLayout; any other view fails this cast.
        return new ItemTabLayoutBinding((LinearLayout) view, tabText);
    }
}
