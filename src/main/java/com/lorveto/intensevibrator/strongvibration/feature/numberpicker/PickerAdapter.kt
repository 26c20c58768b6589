/*
 * Feeds strings to the number wheel and marks one row as selected. setData and setSelectedItem
 * each replace state and redraw every row, and onBindViewHolder picks each row's colour by
 * comparing its position with selectedItem. Taps pass the tapped view to the Callback, so the
 * listener works out the position itself.
 */
package com.lorveto.intensevibrator.strongvibration.feature.numberpicker

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lorveto.intensevibrator.strongvibration.R
import com.lorveto.intensevibrator.strongvibration.databinding.RowViewPickerItemBinding
import com.lorveto.intensevibrator.strongvibration.widget.recyclerview.BaseViewHolder

/** The rows of the number wheel; the selected row is drawn in blue, the others in grey. */
class PickerAdapter : RecyclerView.Adapter<BaseViewHolder<RowViewPickerItemBinding>>() {

    interface Callback {
        fun onItemClicked(view: View)
    }

    private var data: List<String> = emptyList()
    /**
     * NO_POSITION is -1, which no row has, so no row is blue until setSelectedItem is called.
     */
    private var selectedItem = RecyclerView.NO_POSITION
    private var callback: Callback? = null

    fun setData(data: List<String>) {
        this.data = data
        notifyDataSetChanged()
    }

    fun setSelectedItem(position: Int) {
        selectedItem = position
        notifyDataSetChanged()
    }

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BaseViewHolder(RowViewPickerItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<RowViewPickerItemBinding>, position: Int) {
        val color = if (position == selectedItem) R.color.blue else R.color.half_grey
        holder.binding.tvItem.text = data[position]
        holder.binding.tvItem.setTextColor(ContextCompat.getColor(holder.context, color))
        // The listener is set again on every bind because holders are recycled. With no callback
        // set, a tap does nothing.
        holder.itemView.setOnClickListener { callback?.onItemClicked(it) }
    }

    override fun getItemCount() = data.size
}
