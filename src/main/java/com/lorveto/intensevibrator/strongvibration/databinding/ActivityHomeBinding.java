/*
 * Turns the activity_home layout into a holder of typed view references. Both inflate overloads
 * build the tree and pass its root to bind. bind looks up the RecyclerView and the ToolbarCustom
 * by id below the root and stores them, with the LinearLayout root, in final fields; if either is
 * absent it throws rather than return a holder with a null field.
 */
package com.lorveto.intensevibrator.strongvibration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveto.intensevibrator.strongvibration.R;
import com.lorveto.intensevibrator.strongvibration.widget.ToolbarCustom;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvHome;

  @NonNull
  public final ToolbarCustom toolBar;

  private ActivityHomeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcvHome,
      @NonNull ToolbarCustom toolBar) {
    this.rootView = rootView;
    this.rcvHome = rcvHome;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than the parent;
    // a given parent only supplies layout params. Attaching is then done by hand, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rcv_home;
      RecyclerView rcvHome = ViewBindings.findChildViewById(rootView, id);
      if (rcvHome == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ToolbarCustom toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityHomeBinding((LinearLayout) rootView, rcvHome, toolBar);
    }
    // Reached only through a break, so id is the first lookup that failed: if both views are
    // absent, the message names rcv_home, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
