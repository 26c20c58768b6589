/*
 * Maps the activity_main layout onto twenty-five public view fields plus the private root. inflate
 * creates the tree and hands its root to bind, which fetches each child by id in a fixed order. It
 * stops at the first absent child and throws with that id's resource name. Only after all lookups
 * succeed does the private constructor store the views. The root is stored twice: as rootView for
 * getRoot and as the public layoutRoot field.
 */
package com.lorveto.intensevibrator.strongvibration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveto.intensevibrator.strongvibration.R;
import com.lorveto.intensevibrator.strongvibration.widget.GradientTextView;
import com.lorveto.intensevibrator.strongvibration.widget.ToolbarCustom;

/**
 * Holds references only and keeps no other state; every field is final, so one holder describes
 * one inflated tree.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView btnMusic;

  @NonNull
  public final CardView btnPattern;

  @NonNull
  public final ConstraintLayout btnPlay;

  @NonNull
  public final CardView btnTime;

  @NonNull
  public final ImageView buttonCondition;

  @NonNull
  public final ImageView circleBlue;

  @NonNull
  public final ImageView circleOutSide;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView imgLock;

  @NonNull
  public final ImageView imgProcess;

  @NonNull
  public final RelativeLayout layoutButtonCategory;

  @NonNull
  public final RelativeLayout layoutButtonMusic;

  @NonNull
  public final RelativeLayout layoutButtonTime;

  /**
   * Unlike the other fields, this is not a child found by id but the root view itself, so
   * layoutRoot and getRoot() are the same object.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  @NonNull
  public final TextView textMusic;

  @NonNull
  public final GradientTextView textPattern;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final ToolbarCustom toolBar;

  @NonNull
  public final TextView tvAppName;

  /**
   * Typed as a Chronometer, so callers get its timer methods without a cast.
   */
  @NonNull
  public final Chronometer tvMinutes;

  @NonNull
  public final TextView tvMinutesSetTime;

  @NonNull
  public final GradientTextView typeVibration;

  @NonNull
  public final ImageView wave1;

  @NonNull
  public final ImageView wave2;

  @NonNull
  public final ImageView wave3;

  /**
   * Private, so instances come only from bind, which passes the root and twenty-four looked-up
   * views after confirming each is non-null; layoutRoot is the root passed a second time.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull CardView btnMusic,
      @NonNull CardView btnPattern, @NonNull ConstraintLayout btnPlay, @NonNull CardView btnTime,
      @NonNull ImageView buttonCondition, @NonNull ImageView circleBlue,
      @NonNull ImageView circleOutSide, @NonNull FrameLayout fragmentContainer,
      @NonNull ImageView imgLock, @NonNull ImageView imgProcess,
      @NonNull RelativeLayout layoutButtonCategory, @NonNull RelativeLayout layoutButtonMusic,
      @NonNull RelativeLayout layoutButtonTime, @NonNull RelativeLayout layoutRoot,
      @NonNull TextView textMusic, @NonNull GradientTextView textPattern,
      @NonNull TextView textTime, @NonNull ToolbarCustom toolBar, @NonNull TextView tvAppName,
      @NonNull Chronometer tvMinutes, @NonNull TextView tvMinutesSetTime,
      @NonNull GradientTextView typeVibration, @NonNull ImageView wave1, @NonNull ImageView wave2,
      @NonNull ImageView wave3) {
    this.rootView = rootView;
    this.btnMusic = btnMusic;
    this.btnPattern = btnPattern;
    this.btnPlay = btnPlay;
    this.btnTime = btnTime;
    this.buttonCondition = buttonCondition;
    this.circleBlue = circleBlue;
    this.circleOutSide = circleOutSide;
    this.fragmentContainer = fragmentContainer;
    this.imgLock = imgLock;
    this.imgProcess = imgProcess;
    this.layoutButtonCategory = layoutButtonCategory;
    this.layoutButtonMusic = layoutButtonMusic;
    this.layoutButtonTime = layoutButtonTime;
    this.layoutRoot = layoutRoot;
    this.textMusic = textMusic;
    this.textPattern = textPattern;
    this.textTime = textTime;
    this.toolBar = toolBar;
    this.tvAppName = tvAppName;
    this.tvMinutes = tvMinutes;
    this.tvMinutesSetTime = tvMinutesSetTime;
    this.typeVibration = typeVibration;
    this.wave1 = wave1;
    this.wave2 = wave2;
    this.wave3 = wave3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and is returned
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so root is the layout's root and not the parent; a
    // non-null parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // addView runs after inflation, so the binding still wraps the layout root; attachToParent
      // true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups follow the order the fields are declared, and that order decides which id the
      // error reports when several views are absent.
      id = R.id.btnMusic;
      // findChildViewById searches below rootView, and its result is typed by the variable it is
      // assigned to, so a view of another class under this id fails with ClassCastException.
      CardView btnMusic = ViewBindings.findChildViewById(rootView, id);
      if (btnMusic == null) {
        break missingId;
      }

      id = R.id.btn_pattern;
      CardView btnPattern = ViewBindings.findChildViewById(rootView, id);
      if (btnPattern == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ConstraintLayout btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnTime;
      CardView btnTime = ViewBindings.findChildViewById(rootView, id);
      if (btnTime == null) {
        break missingId;
      }

      id = R.id.button_condition;
      ImageView buttonCondition = ViewBindings.findChildViewById(rootView, id);
      if (buttonCondition == null) {
        break missingId;
      }

      id = R.id.circleBlue;
      ImageView circleBlue = ViewBindings.findChildViewById(rootView, id);
      if (circleBlue == null) {
        break missingId;
      }

      id = R.id.circleOutSide;
      ImageView circleOutSide = ViewBindings.findChildViewById(rootView, id);
      if (circleOutSide == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.imgLock;
      ImageView imgLock = ViewBindings.findChildViewById(rootView, id);
      if (imgLock == null) {
        break missingId;
      }

      id = R.id.imgProcess;
      ImageView imgProcess = ViewBindings.findChildViewById(rootView, id);
      if (imgProcess == null) {
        break missingId;
      }

      id = R.id.layout_button_category;
      RelativeLayout layoutButtonCategory = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonCategory == null) {
        break missingId;
      }

      id = R.id.layout_button_music;
      RelativeLayout layoutButtonMusic = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonMusic == null) {
        break missingId;
      }

      id = R.id.layout_button_time;
      RelativeLayout layoutButtonTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonTime == null) {
        break missingId;
      }

      // No lookup is done here: layoutRoot is the root itself, cast directly, so it cannot be
      // reported missing; a root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.textMusic;
      TextView textMusic = ViewBindings.findChildViewById(rootView, id);
      if (textMusic == null) {
        break missingId;
      }

      id = R.id.textPattern;
      GradientTextView textPattern = ViewBindings.findChildViewById(rootView, id);
      if (textPattern == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ToolbarCustom toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tvAppName;
      TextView tvAppName = ViewBindings.findChildViewById(rootView, id);
      if (tvAppName == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      Chronometer tvMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvMinutesSetTime;
      TextView tvMinutesSetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMinutesSetTime == null) {
        break missingId;
      }

      id = R.id.typeVibration;
      GradientTextView typeVibration = ViewBindings.findChildViewById(rootView, id);
      if (typeVibration == null) {
        break missingId;
      }

      id = R.id.wave1;
      ImageView wave1 = ViewBindings.findChildViewById(rootView, id);
      if (wave1 == null) {
        break missingId;
      }

      id = R.id.wave2;
      ImageView wave2 = ViewBindings.findChildViewById(rootView, id);
      if (wave2 == null) {
        break missingId;
      }

      // Last check; getting past it means all twenty-four lookups succeeded.
      id = R.id.wave3;
      ImageView wave3 = ViewBindings.findChildViewById(rootView, id);
      if (wave3 == null) {
        break missingId;
      }

      // rootView and layoutRoot receive the same object, cast the same way.
      return new ActivityMainBinding((RelativeLayout) rootView, btnMusic, btnPattern, btnPlay,
          btnTime, buttonCondition, circleBlue, circleOutSide, fragmentContainer, imgLock,
          imgProcess, layoutButtonCategory, layoutButtonMusic, layoutButtonTime, layoutRoot,
          textMusic, textPattern, textTime, toolBar, tvAppName, tvMinutes, tvMinutesSetTime,
          typeVibration, wave1, wave2, wave3);
    }
    // id still holds the value assigned just before the failing lookup. For example, if only
    // circleBlue is absent, btnMusic through button_condition pass and the message ends in
    // id/circleBlue.
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the full package:type/entry name that
    // getResourceName returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
