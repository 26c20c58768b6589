/*
 * Supplies DiffUtil with list sizes and per-position comparisons between an old and a new list,
 * judging items purely by object identity.
 */
package com.lorveto.intensevibrator.strongvibration.widget.recyclerview

import androidx.recyclerview.widget.DiffUtil

class DiffUtilCallBack<T>(private val oldData: List<T>, private val newData: List<T>) :
    DiffUtil.Callback() {
    /**
     * Positions outside either list give false rather than throwing, and two equal but distinct
     * objects never match.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
        oldItemPosition in oldData.indices && newItemPosition in newData.indices &&
                oldData.getOrNull(oldItemPosition) === newData.getOrNull(newItemPosition)

    override fun getOldListSize() = oldData.size

    override fun getNewListSize() = newData.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        if (oldItemPosition !in oldData.indices || newItemPosition !in newData.indices) return false
        val oldItem = oldData[oldItemPosition]
        val newItem = newData[newItemPosition]
        // Identity again, so an object mutated in place still counts as unchanged content.
        return oldItem === newItem
    }
}
