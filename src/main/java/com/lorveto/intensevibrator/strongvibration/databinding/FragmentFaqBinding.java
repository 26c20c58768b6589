/*
 * Wraps the FAQ fragment layout. inflate takes an inflater, a parent and an attach flag, and bind
 * finds the heading and close views by id under the LinearLayout root. bind throws, naming the id,
 * if either view is missing.
 */
package com.lorveto.intensevibrator.strongvibration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.lorveto.intensevibrator.strongvibration.R;
import com.lorveto.intensevibrator.strongvibration.widget.GradientTextView;

/**
 * Holds the views of fragment_faq: a LinearLayout root with the gradient heading and the close
 * button.
 */
public final class FragmentFaqBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final GradientTextView tvEnjoy;
    public final ImageView imgClose;

    private FragmentFaqBinding(LinearLayout rootView, GradientTextView tvEnjoy, ImageView imgClose) {
        this.rootView = rootView;
        this.tvEnjoy = tvEnjoy;
        this.imgClose = imgClose;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentFaqBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating against viewGroup with attach false lets the root take layout params from the
        // parent, and the flag below decides whether it is added. attachToParent true needs a
        // non-null viewGroup, since addView is called on it.
        View inflate = layoutInflater.inflate(R.layout.fragment_faq, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentFaqBinding bind(View view) {
        GradientTextView tvEnjoy = RequiredViews.find(view, R.id.tv_enjoy);
        ImageView imgClose = RequiredViews.find(view, R.id.img_close);
        return new FragmentFaqBinding((LinearLayout) view, tvEnjoy, imgClose);
    }
}
