/*
 * Binds each home category item into a grid cell and passes a ratio of 4.5f to the base adapter.
 * The label is looked up from the category code, the cell background comes from the item's border
 * drawable, and the icon comes from its image drawable.
 */
package com.lorveto.intensevibrator.strongvibration.views.home.adapter

import com.lorveto.intensevibrator.strongvibration.databinding.LayoutItemHomeBinding
import com.lorveto.intensevibrator.strongvibration.feature.vibration.utils.VibrationUtils
import com.lorveto.intensevibrator.strongvibration.models.ItemFeatureHome
import com.lorveto.intensevibrator.strongvibration.widget.recyclerview.BaseRecyclerViewAdapter

class HomeAdapter : BaseRecyclerViewAdapter<ItemFeatureHome, LayoutItemHomeBinding>(ratio = 4.5f) {

    override fun bindData(binding: LayoutItemHomeBinding, item: ItemFeatureHome, position: Int) {
        binding.apply {
            // The label is resolved from the category code rather than stored on the item.
            tvNameFeature.setText(VibrationUtils.CategoryType.getValue(item.category.code))
            root.setBackgroundResource(item.borderResources)
            imgFeature.setImageResource(
                item.imageResources
            )
        }
    }

}
