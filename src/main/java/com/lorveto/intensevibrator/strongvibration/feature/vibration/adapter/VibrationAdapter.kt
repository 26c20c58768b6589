/*
 * Draws each vibration pattern row as a label plus a round icon button, switching every visual
 * property between a selected and an unselected look according to item.isChoose. The flags isAAA,
 * isHOT, isUUU and isMusic pick fixed icons and are checked in that order, so the first true flag
 * wins. Other items get their icon from VibrationIcon by item.code.
 */
package com.lorveto.intensevibrator.strongvibration.feature.vibration.adapter

import android.graphics.Typeface
import com.lorveto.intensevibrator.strongvibration.R
import com.lorveto.intensevibrator.strongvibration.databinding.LayoutItemVibrationBinding
import com.lorveto.intensevibrator.strongvibration.extensions.getDrawableByName
import com.lorveto.intensevibrator.strongvibration.extensions.stringOrEmpty
import com.lorveto.intensevibrator.strongvibration.feature.vibration.model.VibrationIcon
import com.lorveto.intensevibrator.strongvibration.feature.vibration.model.VibrationItem
import com.lorveto.intensevibrator.strongvibration.widget.recyclerview.BaseRecyclerViewAdapter

class VibrationAdapter : BaseRecyclerViewAdapter<VibrationItem, LayoutItemVibrationBinding>() {

    /**
     * Both branches set the typeface, text colour, both backgrounds and the icon, because a view
     * can be bound again for another item and would otherwise keep its old look.
     */
    override fun bindData(binding: LayoutItemVibrationBinding, item: VibrationItem, position: Int) {
        binding.tvType.text = item.name.stringOrEmpty()

        if (item.isChoose) {
            // Passing the current typeface keeps the font family and changes only the style; the
            // unselected branch switches it back to NORMAL.
            binding.tvType.setTypeface(binding.tvType.typeface, Typeface.BOLD)
            binding.tvType.setColor(R.color.gradient_blue_start, R.color.gradient_blue_end)

            binding.layoutShadow.setBackgroundResource(R.drawable.bg_round_image_shadow_selected)
            binding.btnType.setBackgroundResource(R.drawable.round_image_selected)
            when {
                item.isAAA -> binding.btnType.setImageResource(R.drawable.ic_aaa_white)
                item.isHOT -> binding.btnType.setImageResource(R.drawable.ic_hot_white)
                item.isUUU -> binding.btnType.setImageResource(R.drawable.ic_uuu_white)
                item.isMusic -> binding.btnType.setImageResource(R.drawable.ic_music_home_white)
                else -> {
                    // Selected icons are resolved by name: the base image name for the code gets
                    // the suffix _white and is looked up as a drawable, while the unselected
                    // branch takes a resource id directly.
                    val nameWithoutExtension = VibrationIcon.getImageName(item.code)
                    val drawable = context.getDrawableByName("${nameWithoutExtension}_white")
                    binding.btnType.setImageResource(drawable)
                }
            }

        } else {
            binding.tvType.setTypeface(binding.tvType.typeface, Typeface.NORMAL)
            binding.tvType.setColor(R.color.black, R.color.black)

            binding.layoutShadow.setBackgroundResource(R.drawable.bg_round_image_shadow)
            binding.btnType.setBackgroundResource(R.drawable.round_image)
            when {
                item.isAAA -> binding.btnType.setImageResource(R.drawable.ic_aaa)
                item.isHOT -> binding.btnType.setImageResource(R.drawable.ic_hot)
                item.isUUU -> binding.btnType.setImageResource(R.drawable.ic_uuu)
                item.isMusic -> binding.btnType.setImageResource(R.drawable.ic_music_home)
                else -> {
                    val drawableId = VibrationIcon.getImageCode(item.code)
                    binding.btnType.setImageResource(drawableId)
                }
            }

        }
    }
}
