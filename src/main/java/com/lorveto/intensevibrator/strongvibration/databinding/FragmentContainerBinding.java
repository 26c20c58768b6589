/*
 * Wraps the fragment_container layout, whose only content is its FrameLayout root, so bind does no
 * id lookups and just casts the view it is given. inflate creates the layout without a parent and
 * returns it unattached.
 */
package com.lorveto.intensevibrator.strongvibration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.lorveto.intensevibrator.strongvibration.R;

/**
 * Holds the views of fragment_container: a FrameLayout root, fragment_container, that the screen
 * puts its fragments in.
 */
public final class FragmentContainerBinding implements ViewBinding {
    private final FrameLayout rootView;

    private FragmentContainerBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static FragmentContainerBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_container, null, false));
    }

    public static FragmentContainerBinding bind(View view) {
        // Throws ClassCastException when view is not a FrameLayout.
        return new FragmentContainerBinding((FrameLayout) view);
    }
}
