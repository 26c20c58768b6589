/*
 * Wraps the bg_loading layout, whose only exposed view is its LinearLayout root; bind looks up no
 * children and so cannot fail on a missing id.
 */
package com.lorveto.intensevibrator.strongvibration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorveto.intensevibrator.strongvibration.R;

public final class BgLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BgLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BgLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BgLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bg_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BgLoadingBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit null test is the sole input check, and its message is
    // just rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new BgLoadingBinding((LinearLayout) rootView);
  }
}
