/*
 * Wraps the music fragment layout. inflate builds it against the given parent, adds it there only
 * when attachToParent is true, and bind then looks up the toolbar and the RecyclerView by id. bind
 * throws, naming the id, when either is absent, and casts the root to LinearLayout.
 */
package com.lorveto.intensevibrator.strongvibration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorveto.intensevibrator.strongvibration.R;
import com.lorveto.intensevibrator.strongvibration.widget.ToolbarCustom;

/**
 * Holds the views of fragment_music: a LinearLayout root with the toolbar and the track list.
 */
public final class FragmentMusicBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ToolbarCustom toolBar;
    public final RecyclerView rcvMusic;

    private FragmentMusicBinding(LinearLayout rootView, ToolbarCustom toolBar, RecyclerView rcvMusic) {
        this.rootView = rootView;
        this.toolBar = toolBar;
        this.rcvMusic = rcvMusic;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentMusicBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params here. Attaching happens below, so passing
        // false, as a fragment's onCreateView should, leaves adding the view to the fragment
        // manager.
        View inflate = layoutInflater.inflate(R.layout.fragment_music, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentMusicBinding bind(View view) {
        ToolbarCustom toolBar = RequiredViews.find(view, R.id.toolBar);
        RecyclerView rcvMusic = RequiredViews.find(view, R.id.rcvMusic);
        return new FragmentMusicBinding((LinearLayout) view, toolBar, rcvMusic);
    }
}
