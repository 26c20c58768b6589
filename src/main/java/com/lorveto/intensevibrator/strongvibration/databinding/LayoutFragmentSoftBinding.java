/*
 * Wraps the grid layout of music vibrations. inflate builds it against the given parent and
 * attaches it there only when asked, then bind finds the RecyclerView under the FrameLayout root.
 * The binding sets no layout manager or adapter, so the RecyclerView shows nothing until those are
 * set on rcvSoft.
 */
package com.lorveto.intensevibrator.strongvibration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorveto.intensevibrator.strongvibration.R;

/**
 * Holds the views of layout_fragment_soft: a FrameLayout root holding the grid of music
 * vibrations.
 */
public final class LayoutFragmentSoftBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final RecyclerView rcvSoft;

    private LayoutFragmentSoftBinding(FrameLayout rootView, RecyclerView rcvSoft) {
        this.rootView = rootView;
        this.rcvSoft = rcvSoft;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutFragmentSoftBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_fragment_soft, viewGroup, false);
        if (attachToParent) {
            // Attaching happens only when attachToParent is true, and then viewGroup must be
            // non-null.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutFragmentSoftBinding bind(View view) {
        RecyclerView rcvSoft = RequiredViews.find(view, R.id.rcvSoft);
        return new LayoutFragmentSoftBinding((FrameLayout) view, rcvSoft);
    }
}
