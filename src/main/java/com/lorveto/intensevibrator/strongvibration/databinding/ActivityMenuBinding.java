/*
 * Binds the activity_menu layout. inflate builds the tree, and bind looks up three MenuItemCustom
 * rows and two ImageViews by id below the LinearLayout root, in the order contact_sp, img_cancel,
 * img_icon_app, mis_faq, more_app. The first absent id stops the lookups and is named in the
 * exception message; otherwise the root and the five views go into final fields.
 */
package com.lorveto.intensevibrator.strongvibration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveto.intensevibrator.strongvibration.R;
import com.lorveto.intensevibrator.strongvibration.widget.MenuItemCustom;

public final class ActivityMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MenuItemCustom contactSp;

  @NonNull
  public final ImageView imgCancel;

  @NonNull
  public final ImageView imgIconApp;

  @NonNull
  public final MenuItemCustom misFaq;

  @NonNull
  public final MenuItemCustom moreApp;

  /**
   * Private, so a holder exists only after bind has found every view.
   */
  private ActivityMenuBinding(@NonNull LinearLayout rootView, @NonNull MenuItemCustom contactSp,
      @NonNull ImageView imgCancel, @NonNull ImageView imgIconApp, @NonNull MenuItemCustom misFaq,
      @NonNull MenuItemCustom moreApp) {
    this.rootView = rootView;
    this.contactSp = contactSp;
    this.imgCancel = imgCancel;
    this.imgIconApp = imgIconApp;
    this.misFaq = misFaq;
    this.moreApp = moreApp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's root even when a parent is given; the parent
    // only contributes layout params.
    View root = inflater.inflate(R.layout.activity_menu, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contact_sp;
      MenuItemCustom contactSp = ViewBindings.findChildViewById(rootView, id);
      if (contactSp == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_icon_app;
      ImageView imgIconApp = ViewBindings.findChildViewById(rootView, id);
      if (imgIconApp == null) {
        break missingId;
      }

      id = R.id.mis_faq;
      MenuItemCustom misFaq = ViewBindings.findChildViewById(rootView, id);
      if (misFaq == null) {
        break missingId;
      }

      // Last lookup; if more_app alone is absent, the four earlier checks pass and the message
      // names more_app.
      id = R.id.more_app;
      MenuItemCustom moreApp = ViewBindings.findChildViewById(rootView, id);
      if (moreApp == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivityMenuBinding((LinearLayout) rootView, contactSp, imgCancel, imgIconApp,
          misFaq, moreApp);
    }
    // id holds whichever lookup broke out of the block, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
