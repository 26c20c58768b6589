/*
 * Binds each MusicItem into a list row: the name goes into the title text, and the check icon
 * follows the item's isChoose flag.
 */
package com.lorveto.intensevibrator.strongvibration.views.music.adapter

import com.lorveto.intensevibrator.strongvibration.databinding.LayoutItemMusicBinding
import com.lorveto.intensevibrator.strongvibration.extensions.showOrHide
import com.lorveto.intensevibrator.strongvibration.models.MusicItem
import com.lorveto.intensevibrator.strongvibration.widget.recyclerview.BaseRecyclerViewAdapter

class MusicAdapter:BaseRecyclerViewAdapter<MusicItem,LayoutItemMusicBinding>(){
    override fun bindData(binding: LayoutItemMusicBinding, item: MusicItem, position: Int) {
        binding.tvNameMusic.text=item.name
        // The icon only reflects isChoose at bind time, so callers that change the flag must
        // notify the adapter.
        binding.imgCheck.showOrHide(item.isChoose)
    }
}
