/*
 * Wraps the give-opinion dialog layout in typed fields. inflate inflates it with no parent and
 * passes the root to bind, which finds the field, Send, close and later views by id and stores
 * them with the root. Every lookup goes through RequiredViews.find, so a missing id throws instead
 * of leaving a null field.
 */
package com.lorveto.intensevibrator.strongvibration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.lorveto.intensevibrator.strongvibration.R;

/**
 * Holds the views of dialog_give_opinion: a LinearLayout root with the opinion field, Send, the
 * close button and the later link.
 */
public final class DialogGiveOpinionBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView btnClose;
    public final AppCompatButton btnSubmit;
    public final EditText edtOpinion;
    public final TextView textMayBeLate;

    private DialogGiveOpinionBinding(LinearLayout rootView, ImageView btnClose, AppCompatButton btnSubmit, EditText edtOpinion, TextView textMayBeLate) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnSubmit = btnSubmit;
        this.edtOpinion = edtOpinion;
        this.textMayBeLate = textMayBeLate;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static DialogGiveOpinionBinding inflate(LayoutInflater layoutInflater) {
        // No parent is given, so the returned root is unattached and the caller places it.
        return bind(layoutInflater.inflate(R.layout.dialog_give_opinion, null, false));
    }

    public static DialogGiveOpinionBinding bind(View view) {
        ImageView btnClose = RequiredViews.find(view, R.id.btnClose);
        AppCompatButton btnSubmit = RequiredViews.find(view, R.id.btn_submit);
        EditText edtOpinion = RequiredViews.find(view, R.id.edt_opinion);
        TextView textMayBeLate = RequiredViews.find(view, R.id.text_may_be_late);
        // bind expects the layout's LinearLayout root. Passing one of its children fails at a
        // lookup above, which searches only below the view it is given, or else at this cast.
        return new DialogGiveOpinionBinding((LinearLayout) view, btnClose, btnSubmit, edtOpinion, textMayBeLate);
    }
}
