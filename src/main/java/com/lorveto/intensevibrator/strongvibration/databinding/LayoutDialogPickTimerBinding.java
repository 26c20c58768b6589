/*
 * Wraps the timer dialog layout. inflate builds it with no parent, and bind looks up the switch,
 * the RecyclerView used as the minute wheel and the Done text by id. Binding only looks views up
 * and sets no listener, adapter or state on them.
 */
package com.lorveto.intensevibrator.strongvibration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorveto.intensevibrator.strongvibration.R;

/**
 * Holds the views of layout_dialog_pick_timer: a LinearLayout root with the on/off switch, the
 * minute wheel and Done.
 */
public final class LayoutDialogPickTimerBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SwitchCompat swSetTimer;
    public final RecyclerView rcvChooseTime;
    public final TextView btnDone;

    private LayoutDialogPickTimerBinding(LinearLayout rootView, SwitchCompat swSetTimer, RecyclerView rcvChooseTime, TextView btnDone) {
        this.rootView = rootView;
        this.swSetTimer = swSetTimer;
        this.rcvChooseTime = rcvChooseTime;
        this.btnDone = btnDone;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutDialogPickTimerBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.layout_dialog_pick_timer, null, false));
    }

    public static LayoutDialogPickTimerBinding bind(View view) {
        SwitchCompat swSetTimer = RequiredViews.find(view, R.id.swSetTimer);
        // The ids mix underscore and camel-case styles. Each must match the layout exactly, or
        // find throws naming it.
        RecyclerView rcvChooseTime = RequiredViews.find(view, R.id.rcv_choose_time);
        TextView btnDone = RequiredViews.find(view, R.id.btnDone);
        return new LayoutDialogPickTimerBinding((LinearLayout) view, swSetTimer, rcvChooseTime, btnDone);
    }
}
