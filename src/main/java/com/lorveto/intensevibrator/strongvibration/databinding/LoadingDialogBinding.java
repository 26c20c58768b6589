/*
 * Binds loading_dialog, a LinearLayout root containing a LoadingAnimView from the app's loading
 * widget package and an AppCompatTextView for the message. Both inflate overloads produce the view
 * and call bind. bind resolves the two children and builds the binding, or throws naming the
 * absent one. The binding only holds references: it starts no animation and sets no text.
 */
package com.lorveto.intensevibrator.strongvibration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorveto.intensevibrator.strongvibration.R;
import com.lorveto.intensevibrator.strongvibration.widget.loading.LoadingAnimView;

public final class LoadingDialogBinding implements ViewBinding {
    public final LoadingAnimView loadingView;
    private final LinearLayout rootView;
    public final AppCompatTextView textMessage;

    private LoadingDialogBinding(LinearLayout rootView, LoadingAnimView loadingView, AppCompatTextView textMessage) {
        this.rootView = rootView;
        this.loadingView = loadingView;
        this.textMessage = textMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LoadingDialogBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LoadingDialogBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent supplies layout params only, and addView runs only when attachToParent is
        // true, which requires a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.loading_dialog, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LoadingDialogBinding bind(View view) {
        // missingId starts at loadingView and moves to text_message only after the loading view is
        // found, so the message names the first absent child.
        int missingId = R.id.loadingView;
        LoadingAnimView loadingAnimView = (LoadingAnimView) ViewBindings.findChildViewById(view, R.id.loadingView);
        if (loadingAnimView != null) {
            missingId = R.id.text_message;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text_message);
            if (appCompatTextView != null) {
                return new LoadingDialogBinding((LinearLayout) view, loadingAnimView, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
