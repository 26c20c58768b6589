/*
 * Keeps a list of items, inflates each row's binding by passing the adapter's own runtime class to
 * BindingReflex, and hands every bound row to the subclass's bindData. setList, addData and
 * clearData change dataList and then notify the RecyclerView. A row click reads the holder's
 * position at the moment of the click. It then passes the item at that position, with its index,
 * to the callback from setOnClickItemRecyclerView.
 */
package com.lorveto.intensevibrator.strongvibration.widget.recyclerview

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.lorveto.intensevibrator.strongvibration.pref.BindingReflex

/**
 * Holds a list of T and binds each item to a VB inflated from the type argument. With a ratio
 * above 0 each row is the screen height divided by ratio, so that many rows fill the screen.
 */
abstract class BaseRecyclerViewAdapter<T, VB : ViewBinding>(private val ratio: Float = 0f) :
    RecyclerView.Adapter<BaseViewHolder<VB>>() {

    /**
     * Public and mutable. Adding or removing items here directly skips the notify calls, so the
     * list on screen stays stale until something calls a notify method.
     */
    val dataList: MutableList<T> = mutableListOf()
    /**
     * Set only in onCreateViewHolder. A subclass that reads it before the first row is created
     * gets an UninitializedPropertyAccessException.
     */
    protected lateinit var context: Context
    private var onClickItem: ((T, Int) -> Unit)? = null

    abstract fun bindData(binding: VB, item: T, position: Int)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<VB> {
        context = parent.context
        val binding: VB = BindingReflex.reflexViewBinding(javaClass, LayoutInflater.from(context), parent, false)
        if (ratio > 0) {
            // Float division truncated to Int. For example, 2400 px high with ratio 7 gives
            // 342.857, so each row is 342 px.
            binding.root.layoutParams.height = (context.resources.displayMetrics.heightPixels / ratio).toInt()
        }
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<VB>, position: Int) {
        bindData(holder.binding, dataList[position], position)
        holder.itemView.setOnClickListener {
            // The position is read at click time, not captured from onBindViewHolder, so clicks
            // still match the right item after inserts or removals. NO_POSITION means the holder
            // is no longer in the adapter, and the click is dropped.
            val index = holder.bindingAdapterPosition
            if (index != RecyclerView.NO_POSITION) onClickItem?.invoke(dataList[index], index)
        }
    }

    override fun getItemCount() = dataList.size

    fun getItem(position: Int): T = dataList[position]

    fun setList(list: List<T>) {
        dataList.clear()
        dataList.addAll(list)
        notifyDataSetChanged()
    }

    fun addData(item: T) {
        dataList.add(item)
        // The new item is last, so its index is size - 1.
        notifyItemInserted(dataList.size - 1)
    }

    fun clearData() {
        dataList.clear()
        notifyDataSetChanged()
    }

    fun setOnClickItemRecyclerView(onClickItem: (T, Int) -> Unit) {
        this.onClickItem = onClickItem
    }
}
