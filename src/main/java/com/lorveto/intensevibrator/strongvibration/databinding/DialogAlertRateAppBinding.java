/*
 * Wraps an inflated rate-app dialog layout in typed view fields. inflate builds the layout with no
 * parent and hands the root to bind, which looks up each child by id through RequiredViews.find
 * and then casts the root to LinearLayout. The private constructor only stores what bind found. A
 * layout without one of the ids makes bind throw, naming the missing id, before any binding
 * exists.
 */
package com.lorveto.intensevibrator.strongvibration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.lorveto.intensevibrator.strongvibration.R;

/**
 * Holds the views of dialog_alert_rate_app: a LinearLayout root with five stars, submit and the
 * close button.
 */
public final class DialogAlertRateAppBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnClose;
    public final AppCompatButton btnSubmit;
    public final ImageView star1;
    public final ImageView star2;
    public final ImageView star3;
    public final ImageView star4;
    public final ImageView star5;

    private DialogAlertRateAppBinding(LinearLayout rootView, ImageView btnClose, AppCompatButton btnSubmit, ImageView star1, ImageView star2, ImageView star3, ImageView star4, ImageView star5) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnSubmit = btnSubmit;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogAlertRateAppBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the root's layout_ attributes from the XML are not turned into layout
        // params, since there is no parent to build them, and the returned root is not attached
        // anywhere.
        return bind(layoutInflater.inflate(R.layout.dialog_alert_rate_app, null, false));
    }

    public static DialogAlertRateAppBinding bind(View view) {
        ImageView btnClose = RequiredViews.find(view, R.id.btnClose);
        AppCompatButton btnSubmit = RequiredViews.find(view, R.id.btn_submit);
        ImageView star1 = RequiredViews.find(view, R.id.star1);
        ImageView star2 = RequiredViews.find(view, R.id.star2);
        ImageView star3 = RequiredViews.find(view, R.id.star3);
        ImageView star4 = RequiredViews.find(view, R.id.star4);
        ImageView star5 = RequiredViews.find(view, R.id.star5);
        // The cast throws ClassCastException if the view passed to bind is not a LinearLayout.
        return new DialogAlertRateAppBinding((LinearLayout) view, btnClose, btnSubmit, star1, star2, star3, star4, star5);
    }
}
