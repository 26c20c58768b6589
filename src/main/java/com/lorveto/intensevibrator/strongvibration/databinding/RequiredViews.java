package com.lorveto.intensevibrator.strongvibration.databinding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** The lookup that the hand-written bindings share. */
final class RequiredViews {
    private RequiredViews() {
    }

    /** The child of view with this id; throws, naming the id, when there is none. */
    static <V extends View> V find(View view, int id) {
        V found = ViewBindings.findChildViewById(view, id);
        if (found == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        return found;
    }
}
