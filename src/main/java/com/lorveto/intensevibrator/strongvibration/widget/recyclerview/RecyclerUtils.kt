/*
 * Gives a RecyclerView a vertical GridLayoutManager and an adapter. The one-column overload and
 * setGridManagerV both route into the spanCount version, so all three produce the same kind of
 * layout.
 */
package com.lorveto.intensevibrator.strongvibration.widget.recyclerview

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

object RecyclerUtils {

    /** A one-column list. */
    fun setGridManager(context: Context, recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) =
        setGridManager(context, recyclerView, 1, adapter)

    /** A grid of spanCount items a row; GridLayoutManager scrolls vertically. */
    fun setGridManager(context: Context, recyclerView: RecyclerView, spanCount: Int, adapter: RecyclerView.Adapter<*>) {
        // GridLayoutManager rejects a spanCount below 1 with an IllegalArgumentException.
        recyclerView.layoutManager = GridLayoutManager(context, spanCount)
        recyclerView.adapter = adapter
    }

    /**
     * Takes the same arguments as the four-argument setGridManager and behaves exactly like it.
     */
    fun setGridManagerV(context: Context, recyclerView: RecyclerView, spanCount: Int, adapter: RecyclerView.Adapter<*>) =
        setGridManager(context, recyclerView, spanCount, adapter)
}
