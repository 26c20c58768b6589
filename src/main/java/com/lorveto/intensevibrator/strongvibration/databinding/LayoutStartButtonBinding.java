/*
 * Binds layout_start_button, whose ConstraintLayout root holds one ImageView named process.
 * inflate creates the view and passes it to bind, which requires that child and throws otherwise.
 */
package com.lorveto.intensevibrator.strongvibration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveto.intensevibrator.strongvibration.R;

public final class LayoutStartButtonBinding implements ViewBinding {

    public final ImageView process;
    private final ConstraintLayout rootView;

    private LayoutStartButtonBinding(ConstraintLayout rootView, ImageView process) {
        this.rootView = rootView;
        this.process = process;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutStartButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutStartButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passing root gives the new view layout params for that parent even when it is not
        // attached. attachToRoot true needs root to be non-null for addView.
        View root2 = inflater.inflate(R.layout.layout_start_button, root, false);
        if (attachToRoot) {
            root.addView(root2);
        }
        return bind(root2);
    }

    public static LayoutStartButtonBinding bind(View rootView) {
        // With a single required child no missingId variable is needed, so the id is named
        // directly in the exception. A root that is not a ConstraintLayout fails the later cast.
        ImageView process = (ImageView) ViewBindings.findChildViewById(rootView, R.id.process);
        if (process == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.process)));
        }
        return new LayoutStartButtonBinding((ConstraintLayout) rootView, process);
    }
}
