/*
 * Lists a fixed set of music tracks in a grid, keeps one track marked as chosen, and passes the
 * chosen track to whatever handler is set in onClickMusicItem. The list is rebuilt from string
 * resources on each resume, which marks the first track again. The toolbar's volume button flips
 * the top-level isMute flag, swaps its icon and sends the current track again.
 */
package com.lorveto.intensevibrator.strongvibration.views.music.fragment

import com.lorveto.intensevibrator.strongvibration.R
import com.lorveto.intensevibrator.strongvibration.base.fragment.BaseFragment
import com.lorveto.intensevibrator.strongvibration.base.isMute
import com.lorveto.intensevibrator.strongvibration.databinding.FragmentMusicBinding
import com.lorveto.intensevibrator.strongvibration.models.MusicItem
import com.lorveto.intensevibrator.strongvibration.utils.TrackingUtils
import com.lorveto.intensevibrator.strongvibration.views.music.adapter.MusicAdapter
import com.lorveto.intensevibrator.strongvibration.widget.recyclerview.RecyclerUtils

class MusicFragment :
    BaseFragment<FragmentMusicBinding>() {
    private val adapter: MusicAdapter by lazy {
        MusicAdapter()
    }
    /**
     * Every call uses safe invocation, so with no handler set, taps only update this screen.
     */
    var onClickMusicItem: ((MusicItem) -> Unit)? = null
    /**
     * Null until a row is tapped. A rebuilt list does not clear it.
     */
    var currentMusic:MusicItem?=null
    override fun initView() {
        initRecyclerView()
        initVolume()
    }

    private fun initVolume() {
        // The icon follows isMute as it stands when the view is set up, not a fresh default.
        val res=if (isMute) R.drawable.ic_volume_off else R.drawable.ic_audio
        binding.toolBar.setIconVolume(res)
    }

    private fun initRecyclerView() {
        RecyclerUtils.setGridManager(requireContext(), binding.rcvMusic, adapter)
    }

    override fun initData() {
        // The first entry starts chosen, the same track the volume button falls back to.
        val list = mutableListOf(
            MusicItem(getString(R.string.ambient_calm), true),
            MusicItem(getString(R.string.calm_and_peace), false),
            MusicItem(getString(R.string.day_dreaming), false),
            MusicItem(getString(R.string.deep_sleep), false),
            MusicItem(getString(R.string.healing_meditation), false),
            MusicItem(getString(R.string.motivation_calm), false),
            MusicItem(getString(R.string.piano_for_relaxation), false),
            MusicItem(getString(R.string.relaxing_and_dreamy), false),
            MusicItem(getString(R.string.romantic_inspiration), false),
            MusicItem(getString(R.string.time_for_relaxation), false)
        )
        adapter.setList(list)
    }

    override fun onResume() {
        super.onResume()
        // Fresh items replace the old ones, so any check mark set by a tap is lost on resume.
        initData()
    }

    override fun initListener() {
        binding.toolBar.onClickBack {
            TrackingUtils.trackingEventScreen("CLICK_BACK_MUSIC_TO_HOME")
            onBackPressed()
        }
        binding.toolBar.onClickMusic {
            TrackingUtils.trackingEventScreen("CLICK_ON_OFF_MUSIC")
            isMute = !isMute
            val res=if (isMute) R.drawable.ic_volume_off else R.drawable.ic_audio
            binding.toolBar.setIconVolume(res)
            // Sent on both mute and unmute; with no earlier tap, a new first-track item is built.
            onClickMusicItem?.invoke(currentMusic?: MusicItem(getString(R.string.ambient_calm), true))
            }
        // Keeps a single selection by clearing every flag, then marking only the tapped item.
        adapter.setOnClickItemRecyclerView { item, i ->
            adapter.dataList.forEach {
                it.isChoose = false
            }
            adapter.notifyDataSetChanged()
            item.isChoose = true
            currentMusic=item
            adapter.notifyItemChanged(i)
            onClickMusicItem?.invoke(currentMusic!!)
            // Reads the name by position i, the row that was just marked.
            TrackingUtils.trackingEventScreen("CLICK_SONG", adapter.getItem(i).name)
        }

    }

    override fun onBackPressed() {
        // Pops the activity's fragment back stack rather than finishing the activity.
        requireActivity().supportFragmentManager.popBackStack()
    }
}
