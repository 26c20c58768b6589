/*
 * Shows vibration patterns for one category, either as a four-tab pager of FragmentSoft pages when
 * the intent title is "Music", or as a three-column grid filled from the category list picked by
 * the intent's category code. initView reads the intent extras and chooses which of the two
 * layouts is visible and set up. initListener wires tab highlighting and tracking, back navigation
 * and grid taps. A grid tap marks that item as the only chosen one, saves its code to shared
 * preferences and replays its waveform on the shared vibrator, which onStop cancels.
 */
package com.lorveto.intensevibrator.strongvibration.views.pattern

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import androidx.fragment.app.Fragment
import com.lorveto.intensevibrator.strongvibration.R
import com.lorveto.intensevibrator.strongvibration.base.BaseActivity
import com.lorveto.intensevibrator.strongvibration.base.CODE_TYPE_VIBRATION
import com.lorveto.intensevibrator.strongvibration.base.TITLE_PATTERN
import com.lorveto.intensevibrator.strongvibration.base.getListOfAAA
import com.lorveto.intensevibrator.strongvibration.base.getListOfHOT
import com.lorveto.intensevibrator.strongvibration.base.getListOfIntensity
import com.lorveto.intensevibrator.strongvibration.base.getListOfMassage
import com.lorveto.intensevibrator.strongvibration.base.getListOfMeditation
import com.lorveto.intensevibrator.strongvibration.base.getListOfRelaxing
import com.lorveto.intensevibrator.strongvibration.base.getListOfUUU
import com.lorveto.intensevibrator.strongvibration.databinding.ActivityPatternBinding
import com.lorveto.intensevibrator.strongvibration.databinding.ItemTabLayoutBinding
import com.lorveto.intensevibrator.strongvibration.extensions.gone
import com.lorveto.intensevibrator.strongvibration.extensions.show
import com.lorveto.intensevibrator.strongvibration.feature.vibration.adapter.VibrationAdapter
import com.lorveto.intensevibrator.strongvibration.feature.vibration.adapter.ViewPagerAdapter
import com.lorveto.intensevibrator.strongvibration.feature.vibration.fragment.FragmentSoft
import com.lorveto.intensevibrator.strongvibration.feature.vibration.model.VibrationItem
import com.lorveto.intensevibrator.strongvibration.feature.vibration.utils.VibrationUtils
import com.lorveto.intensevibrator.strongvibration.utils.TrackingUtils
import com.lorveto.intensevibrator.strongvibration.utils.isSdk26
import com.lorveto.intensevibrator.strongvibration.widget.recyclerview.RecyclerUtils
import com.google.android.material.tabs.TabLayout

class PatternActivity : BaseActivity<ActivityPatternBinding>() {

    private val viewPagerAdapter: ViewPagerAdapter by lazy {
        ViewPagerAdapter(supportFragmentManager)
    }

    private val mListFragment = mutableListOf<Fragment>()
    /**
     * Order matters: tab i gets titles[i] as its label, page i is given TYPE i + 1, and
     * onTabSelected matches tab text against these same strings.
     */
    private val titles = mutableListOf("Animal", "Natural", "Instrument", "Relax")
    /**
     * MUSIC is also the fallback when the intent has no code; fillDataList has no MUSIC branch, so
     * the grid stays empty with that value.
     */
    private var codeTypeVibration = VibrationUtils.CategoryType.MUSIC.code
    private val patternAdapter: VibrationAdapter by lazy {
        VibrationAdapter()
    }
    /**
     * Lazy, so the service is looked up on first use. API 31 and above take the default vibrator
     * from VibratorManager, while older releases use the deprecated vibrator service.
     */
    private val vibrator: Vibrator by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager =
                getSystemService(VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            @Suppress("DEPRECATION")
            getSystemService(VIBRATOR_SERVICE) as Vibrator
        }
    }

    /**
     * If the TITLE_PATTERN extra is absent, the let block is skipped, so neither layout is set up
     * and the views keep their layout-file visibility.
     */
    override fun initView() {
        codeTypeVibration = intent.getIntExtra(
            CODE_TYPE_VIBRATION,
            VibrationUtils.CategoryType.MUSIC.code
        )
        intent.getStringExtra(TITLE_PATTERN)?.let { title ->
            binding.tbPattern.setTitle(title)
            // Exact, case-sensitive match: only the title "Music" gets the tabbed pager, and every
            // other title gets the grid.
            when (title) {
                "Music" -> initViewWithType(true)
                else -> initViewWithType(false)
            }
        }
    }

    private fun initViewWithType(isMusic: Boolean) {
        if (isMusic) {
            binding.rcvPattern.gone()
            binding.tabLayout.show()
            binding.viewPager.show()
            initViewPager()
        } else {
            binding.rcvPattern.show()
            binding.tabLayout.gone()
            binding.viewPager.gone()
            initListPattern()
        }
    }

    private fun initListPattern() {
        // Three columns; the adapter is attached before its list is filled.
        RecyclerUtils.setGridManagerV(this@PatternActivity, binding.rcvPattern, 3, patternAdapter)
        fillDataList()
    }

    private fun fillDataList() {
        // A code that matches no branch leaves the adapter list untouched.
        when (codeTypeVibration) {
            VibrationUtils.CategoryType.INTENSITY.code -> {
                patternAdapter.setList(getListOfIntensity())
            }
            VibrationUtils.CategoryType.MASSAGE.code -> {
                patternAdapter.setList(getListOfMassage())
            }
            VibrationUtils.CategoryType.MEDITATION.code -> {
                patternAdapter.setList(getListOfMeditation())
            }
            VibrationUtils.CategoryType.RELAXING.code -> {
                patternAdapter.setList(getListOfRelaxing())
            }
            VibrationUtils.CategoryType.AAA.code -> {
                patternAdapter.setList(getListOfAAA())
            }
            VibrationUtils.CategoryType.HOT.code -> {
                patternAdapter.setList(getListOfHOT())
            }
            VibrationUtils.CategoryType.UUU.code -> {
                patternAdapter.setList(getListOfUUU())
            }
        }
    }

    private fun initViewPager() {

        viewPagerAdapter.addTitle(titles)

        // Each page receives its category number under the TYPE key, from 1 for "Animal" through 4
        // for "Relax".
        FragmentSoft().apply {
            arguments = Bundle().apply {
                putInt(TYPE, 1)
            }
            mListFragment.add(this)
        }

        FragmentSoft().apply {
            arguments = Bundle().apply {
                putInt(TYPE, 2)
            }
            mListFragment.add(this)
        }
        FragmentSoft().apply {
            arguments = Bundle().apply {
                putInt(TYPE, 3)
            }
            mListFragment.add(this)
        }
        FragmentSoft().apply {
            arguments = Bundle().apply {
                putInt(TYPE, 4)
            }
            mListFragment.add(this)
        }

        viewPagerAdapter.addFragment(mListFragment)
        binding.viewPager.adapter = viewPagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewPager)

        // Custom views must exist before setTabTitle runs, because it binds ItemTabLayoutBinding
        // to tab.customView; a tab without one gets no label or colour.
        binding.tabLayout.getTabAt(0)?.setCustomView(R.layout.item_tab_layout)
        binding.tabLayout.getTabAt(1)?.setCustomView(R.layout.item_tab_layout)
        binding.tabLayout.getTabAt(2)?.setCustomView(R.layout.item_tab_layout)
        binding.tabLayout.getTabAt(3)?.setCustomView(R.layout.item_tab_layout)

        // tabCount comes from the attached adapter and must not exceed titles.size (four), or
        // titles[i] is out of range.
        for (i in 0 until binding.tabLayout.tabCount) {
            setTabTitle(binding.tabLayout.getTabAt(i), titles[i], i)
        }
    }

    private fun setTabTitle(tab: TabLayout.Tab?, title: String, index: Int) {
        val itemLayout = tab?.customView?.let { ItemTabLayoutBinding.bind(it) }
        itemLayout?.tabText?.text = title

        // Tab 0 starts out selected, so it alone gets the blue gradient; the others start grey,
        // matching what the selection listener applies later.
        if (index == 0) {
            itemLayout?.tabText?.setColor(R.color.gradient_blue_start, R.color.gradient_blue_end)
        } else {
            itemLayout?.tabText?.setColor(R.color.half_grey, R.color.half_grey)
        }
    }

    override fun initData() {}

    override fun initListener() {
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The custom view is re-bound on every callback rather than cached; both callbacks
                // use the same colour pairs as setTabTitle.
                val itemLayout = tab?.customView?.let { ItemTabLayoutBinding.bind(it) }
                itemLayout?.tabText?.setColor(R.color.gradient_blue_start, R.color.gradient_blue_end)
                // Uses the tab's own text, not its custom view's text; a tab whose text is none of
                // the four titles sends no event.
                when (tab?.text) {
                    "Animal" -> {
                        TrackingUtils.trackingEventScreen("CLICK_PATTERN_ANIMAL")
                    }
                    "Natural" -> {
                        TrackingUtils.trackingEventScreen("CLICK_PATTERN_NATURAL")
                    }
                    "Instrument" -> {
                        TrackingUtils.trackingEventScreen("CLICK_PATTERN_INSTRUMENT")
                    }
                    "Relax" -> {
                        TrackingUtils.trackingEventScreen("CLICK_PATTERN_RELAX")
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val itemLayout = tab?.customView?.let { ItemTabLayoutBinding.bind(it) }
                itemLayout?.tabText?.setColor(R.color.half_grey, R.color.half_grey)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}

        })
        binding.tbPattern.onClickBack {
            TrackingUtils.trackingEventScreen("CLICK_BACK_PATTERN_TO_HOME")
            finish()
        }

        // Order matters: every item is unchecked, then the tapped one is checked and the whole
        // list redrawn, so exactly one item shows as chosen. The running vibration is cancelled
        // before the new pattern starts so the two never overlap.
        patternAdapter.setOnClickItemRecyclerView { item: VibrationItem, _ ->
            clearStateList()
            item.isChoose = true
            patternAdapter.notifyDataSetChanged()
            saveToLocal(item.code)
            vibrator.cancel()
            // The item's code selects a pair of arrays, timings and amplitudes, which are played
            // together as one waveform.
            val amp = VibrationUtils.Amp.getItem(item.code)
            vibration(amp.timeArr, amp.ampArr)

            // A null item name is sent as the literal text "null".
            TrackingUtils.trackingEventScreen("CLICK_PATTERN_DETAILS", item.name ?: "null")
        }
    }

    private fun saveToLocal(code: Int) {
        // The key "VIBRATION_TYPE" is the same string as the TYPE constant. commit() writes
        // synchronously on the calling thread and its success result is not checked.
        getSharedPreferences("VIBRATION", Context.MODE_PRIVATE).edit().apply {
            putInt("VIBRATION_TYPE", code)
            commit()
        }
    }

    private fun clearStateList() {
        for (item in patternAdapter.dataList) {
            item.isChoose = false
        }
    }

    private fun vibration(mVibratePattern: LongArray, amplitudePattern: IntArray) {
        // When isSdk26() is true, the timings and amplitudes become one waveform, and a repeat
        // index of -1 plays it once. createWaveform rejects arrays of different lengths.
        if (isSdk26()) {
            val effect =
                VibrationEffect.createWaveform(mVibratePattern, amplitudePattern, -1)
            vibrator.vibrate(effect)
        } else {
            // Here only the first timing is used, as a single buzz, and amplitudes are ignored;
            // timings [200, 100, 300] give one 200 ms buzz.
            vibrator.vibrate(mVibratePattern.first())
        }
    }

    override fun onStop() {
        // Cancelled before super.onStop so no pattern keeps buzzing after the screen is left.
        vibrator.cancel()
        super.onStop()
    }

    companion object {
        /**
         * Bundle key read by FragmentSoft for its category number.
         */
        const val TYPE = "VIBRATION_TYPE"
    }
}
