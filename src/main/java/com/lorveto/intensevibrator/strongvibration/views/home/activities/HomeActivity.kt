/*
 * Shows the home grid of vibration categories and routes taps either to the vibration screen or to
 * the menu. initView attaches the shared adapter to a two-column grid, and initData fills it with
 * eight category items in a fixed order. initListener logs one analytics event per tap, chosen by
 * the tapped position. It then opens MainActivity with the item's category code under
 * TYPE_VIBRATE_HOME. The toolbar menu button logs its own event and opens MenuActivity.
 */
package com.lorveto.intensevibrator.strongvibration.views.home.activities

import android.content.Intent
import android.os.Bundle
import com.lorveto.intensevibrator.strongvibration.R
import com.lorveto.intensevibrator.strongvibration.base.BaseActivity
import com.lorveto.intensevibrator.strongvibration.base.TYPE_VIBRATE_HOME
import com.lorveto.intensevibrator.strongvibration.databinding.ActivityHomeBinding
import com.lorveto.intensevibrator.strongvibration.feature.vibration.utils.VibrationUtils.CategoryType
import com.lorveto.intensevibrator.strongvibration.models.ItemFeatureHome
import com.lorveto.intensevibrator.strongvibration.utils.TrackingUtils
import com.lorveto.intensevibrator.strongvibration.utils.openActivity
import com.lorveto.intensevibrator.strongvibration.views.home.adapter.HomeAdapter
import com.lorveto.intensevibrator.strongvibration.views.main.MainActivity
import com.lorveto.intensevibrator.strongvibration.views.menu.MenuActivity
import com.lorveto.intensevibrator.strongvibration.widget.recyclerview.RecyclerUtils

class HomeActivity : BaseActivity<ActivityHomeBinding>() {

    /**
     * Lazy, so initView, initListener and initData all work on the same adapter instance.
     */
    private val adapter by lazy {
        HomeAdapter()
    }

    override fun initView() {
        RecyclerUtils.setGridManager(this, binding.rcvHome, 2, adapter)
    }

    override fun initListener() {
        adapter.setOnClickItemRecyclerView { data, position ->

            // Event name follows the item order built in initData
            val eventLog = when (position) {
                0 -> "CLICK_TYPE_INTENSITY"
                1 -> "CLICK_TYPE_MASSAGE"
                2 -> "CLICK_TYPE_MEDITATION"
                3 -> "CLICK_TYPE_RELAXING"
                4 -> "CLICK_TYPE_AAA"
                5 -> "CLICK_TYPE_HOT"
                6 -> "CLICK_TYPE_UUU"
                else -> "CLICK_TYPE_MUSIC"
            }
            TrackingUtils.trackingEventScreen(eventLog)

            // The category code is passed on, not the position, so reordering initData changes
            // which event is logged but not which category opens.
            openActivity(
                MainActivity::class.java,
                Bundle().apply { putInt(TYPE_VIBRATE_HOME, data.category.code) }
            )
        }
        binding.toolBar.onClickMenu {
            TrackingUtils.trackingEventScreen("CLICK_SETTING")
            startActivity(Intent(this, MenuActivity::class.java))
        }
    }

    override fun initData() {
        // The order here sets both the grid order and the position-to-event mapping in
        // initListener, so the two must be changed together.
        val listItem = mutableListOf(
            ItemFeatureHome(CategoryType.INTENSITY, R.drawable.ic_intensity, R.drawable.border_round_item_intensity),
            ItemFeatureHome(CategoryType.MASSAGE, R.drawable.ic_massage, R.drawable.border_round_item_massage),
            ItemFeatureHome(CategoryType.MEDITATION, R.drawable.ic_meditation, R.drawable.border_round_item_meditation),
            ItemFeatureHome(CategoryType.RELAXING, R.drawable.ic_relaxing, R.drawable.border_round_item_relaxing),
            ItemFeatureHome(CategoryType.AAA, R.drawable.ic_aaa, R.drawable.border_round_item_aaa),
            ItemFeatureHome(CategoryType.HOT, R.drawable.ic_hot, R.drawable.border_round_item_hot),
            ItemFeatureHome(CategoryType.UUU, R.drawable.ic_uuu, R.drawable.border_round_item_uuu),
            ItemFeatureHome(CategoryType.MUSIC, R.drawable.ic_music_home, R.drawable.border_round_item_music_home),
        )
        adapter.setList(listItem)
    }

}
