/*
 * Binds the activity_pattern layout, holding a RecyclerView, a TabLayout, a ToolbarCustom and a
 * ViewPager found under a RelativeLayout root. The inflate overloads produce the root and delegate
 * to bind. bind checks the four ids in order and either builds the holder or throws with the name
 * of the first missing id.
 */
package com.lorveto.intensevibrator.strongvibration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.lorveto.intensevibrator.strongvibration.R;
import com.lorveto.intensevibrator.strongvibration.widget.ToolbarCustom;
import com.google.android.material.tabs.TabLayout;

public final class ActivityPatternBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcvPattern;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolbarCustom tbPattern;

  @NonNull
  public final ViewPager viewPager;

  private ActivityPatternBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcvPattern, @NonNull TabLayout tabLayout,
      @NonNull ToolbarCustom tbPattern, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.rcvPattern = rcvPattern;
    this.tabLayout = tabLayout;
    this.tbPattern = tbPattern;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatternBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; attaching is a separate addView, so bind always gets the
    // layout root and never the parent.
    View root = inflater.inflate(R.layout.activity_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatternBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Checked first, so rcv_pattern is reported whenever it is absent, whatever else is missing.
      id = R.id.rcv_pattern;
      RecyclerView rcvPattern = ViewBindings.findChildViewById(rootView, id);
      if (rcvPattern == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tb_pattern;
      ToolbarCustom tbPattern = ViewBindings.findChildViewById(rootView, id);
      if (tbPattern == null) {
        break missingId;
      }

      // Reaching this id means rcv_pattern, tabLayout and tb_pattern were all found.
      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; anything else throws ClassCastException.
      return new ActivityPatternBinding((RelativeLayout) rootView, rcvPattern, tabLayout, tbPattern,
          viewPager);
    }
    // id still carries the failing lookup, for example viewPager, which becomes its
    // package:id/viewPager name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
