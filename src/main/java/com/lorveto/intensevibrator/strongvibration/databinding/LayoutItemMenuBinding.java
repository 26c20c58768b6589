/*
 * Wraps the layout_item_menu view tree in a binding with typed fields for its guideline, icon and
 * title. Inflation goes through the three-argument inflate, which passes the new view to bind.
 * bind checks the children in a fixed order and fails on the first that is missing. The root
 * ConstraintLayout is exposed twice, through getRoot() and as layoutRoot.
 */
package com.lorveto.intensevibrator.strongvibration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveto.intensevibrator.strongvibration.R;

public final class LayoutItemMenuBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Guideline glMenu;
    public final ImageView imgIcon;
    /**
     * Same object as rootView: bind passes the cast root for both arguments, so layoutRoot needs
     * no id of its own in the layout.
     */
    public final ConstraintLayout layoutRoot;
    public final TextView tvTitleMenu;

    private LayoutItemMenuBinding(ConstraintLayout rootView, Guideline glMenu, ImageView imgIcon, ConstraintLayout layoutRoot, TextView tvTitleMenu) {
        this.rootView = rootView;
        this.glMenu = glMenu;
        this.imgIcon = imgIcon;
        this.layoutRoot = layoutRoot;
        this.tvTitleMenu = tvTitleMenu;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutItemMenuBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutItemMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against the real parent with attachToRoot false lets the inflater give the row
        // layout params for that parent. addView then attaches it only when asked.
        View inflate = layoutInflater.inflate(R.layout.layout_item_menu, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutItemMenuBinding bind(View view) {
        // Lookup order is gl_menu, img_icon, tv_title_menu. missingId always holds the id being
        // sought, so the message names the first absent child.
        int missingId = R.id.gl_menu;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, R.id.gl_menu);
        if (guideline != null) {
            missingId = R.id.img_icon;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.img_icon);
            if (imageView != null) {
                // Casting the root throws ClassCastException if bind gets a view that is not a
                // ConstraintLayout.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                missingId = R.id.tv_title_menu;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title_menu);
                if (textView != null) {
                    return new LayoutItemMenuBinding(constraintLayout, guideline, imageView, constraintLayout, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
