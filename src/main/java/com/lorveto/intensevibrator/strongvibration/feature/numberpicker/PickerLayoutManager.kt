package com.lorveto.intensevibrator.strongvibration.feature.numberpicker

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A vertical wheel: scrolling snaps a row to the middle, and when the wheel comes to rest the
 * listener gets the position of the row in the middle.
 */
class PickerLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false) {

    interface OnItemSelectedListener {
        fun onItemSelected(layoutPosition: Int)
    }

    private val snapHelper = LinearSnapHelper()
    private var callback: OnItemSelectedListener? = null

    fun setCallback(callback: OnItemSelectedListener) {
        this.callback = callback
    }

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        snapHelper.attachToRecyclerView(view)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state != RecyclerView.SCROLL_STATE_IDLE) return
        val middle = height / 2
        val child = (0 until childCount).mapNotNull { getChildAt(it) }
            .minByOrNull { abs((getDecoratedTop(it) + getDecoratedBottom(it)) / 2 - middle) } ?: return
        callback?.onItemSelected(getPosition(child))
    }

    /** Scrolls the row at position to the middle of the wheel. */
    override fun smoothScrollToPosition(recyclerView: RecyclerView, state: RecyclerView.State?, position: Int) {
        val scroller = object : LinearSmoothScroller(recyclerView.context) {
            override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int) =
                (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2
        }
        scroller.targetPosition = position
        startSmoothScroll(scroller)
    }
}
