package com.lorveto.intensevibrator.strongvibration.widget.recyclerview

import android.content.Context
import android.util.SparseArray
import android.view.View
import androidx.annotation.IdRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

open class BaseViewHolder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Views are cached per holder, so repeated lookups for the same id skip findViewById.
     */
    private val views = SparseArray<View?>()

    open val context: Context
        get() = itemView.context

    /**
     * Return the view if it is found,
     * or throw an [IllegalStateException] in any other case.
     */
    open fun <V : View?> getView(@IdRes viewId: Int): V {
        return checkNotNull(this.getViewOrNull<V>(viewId)) { "No view found with id " + viewId }
    }

    /**
     * Return the view if it is found, or null in any other case.
     */
    open fun <V : View?> getViewOrNull(@IdRes viewId: Int): V? {
        var view = views.get(viewId)
        if (view == null) {
            view = itemView.findViewById<View?>(viewId)
            // Only found views are cached; a missing id is searched again on every call.
            if (view != null) {
                views.put(viewId, view)
            }
        }
        return view as V
    }

    /**
     * Bypasses the cache and searches the item view on each call.
     */
    open fun <V : View?> findView(@IdRes id: Int) = itemView.findViewById<V>(id)
}
