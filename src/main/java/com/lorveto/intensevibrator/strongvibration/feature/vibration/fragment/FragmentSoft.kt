/*
 * Lists the vibration patterns of one type in a three-column grid and plays the pattern the user
 * taps. initData fills the adapter. The click listener keeps a single chosen row, stores its code
 * in SharedPreferences and plays the matching VibrationUtils.Amp waveform, and onStop silences the
 * vibrator.
 */
package com.lorveto.intensevibrator.strongvibration.feature.vibration.fragment

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import com.lorveto.intensevibrator.strongvibration.base.fragment.BaseFragment
import com.lorveto.intensevibrator.strongvibration.base.getListVibrationMusic
import com.lorveto.intensevibrator.strongvibration.databinding.LayoutFragmentSoftBinding
import com.lorveto.intensevibrator.strongvibration.feature.vibration.adapter.VibrationAdapter
import com.lorveto.intensevibrator.strongvibration.feature.vibration.model.VibrationItem
import com.lorveto.intensevibrator.strongvibration.feature.vibration.utils.VibrationUtils
import com.lorveto.intensevibrator.strongvibration.utils.TrackingUtils
import com.lorveto.intensevibrator.strongvibration.utils.isSdk26
import com.lorveto.intensevibrator.strongvibration.widget.recyclerview.RecyclerUtils

class FragmentSoft : BaseFragment<LayoutFragmentSoftBinding>() {

    companion object {
        const val VIBRATION_TYPE = "VIBRATION_TYPE"
        const val VIBRATION = "VIBRATION"
        const val TYPE = "VIBRATION_TYPE"
    }

    /**
     * Falls back to 0 when there are no arguments or the key is absent.
     */
    private val type by lazy {
        arguments?.getInt(VIBRATION_TYPE) ?: 0
    }

    /**
     * API 31 and above get the default vibrator from VibratorManager, and older releases use the
     * legacy service.
     */
    private val vibrator by lazy {
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
            val vibratorManager = requireContext().getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            vibratorManager.defaultVibrator
        } else {
            requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        }
    }

    private val adapter by lazy {
        VibrationAdapter()
    }

    override fun initView() {
        initRecyclerView()
    }

    private fun initRecyclerView() {
        RecyclerUtils.setGridManagerV(requireContext(), binding.rcvSoft, 3, adapter)
    }

    override fun initListener() {
        // Clearing all flags before setting this one keeps exactly one row chosen, and the full
        // refresh redraws the row that lost its selection.
        adapter.setOnClickItemRecyclerView { item, position ->
            clearStateList()
            item.isChoose = true
            adapter.notifyDataSetChanged()
            saveToLocal(item.code)
            // Stops any pattern still playing before the new one starts.
            vibrator.cancel()
            val amp = VibrationUtils.Amp.getItem(item.code)
            vibration(amp.timeArr, amp.ampArr)
            TrackingUtils.trackingEventScreen("CLICK_PATTERN_DETAILS", item.name ?: "null")
        }
    }

    private fun saveToLocal(code: Int) {
        val vibrationTime = requireContext().getSharedPreferences(VIBRATION, Context.MODE_PRIVATE)
        val editor = vibrationTime.edit()
        editor.putInt(VIBRATION_TYPE, code)
        // commit writes synchronously, so the code is stored before the method returns.
        editor.commit()
    }

    private fun clearStateList() {
        for (item in adapter.dataList) {
            item.isChoose = false
        }
    }

    override fun initData() {
        // Clearing first keeps a repeated initData from adding the same patterns twice.
        adapter.clearData()
        getListVibrationMusic()
            .filter { it.type.type == type }
            .forEach {
                adapter.addData(VibrationItem(it.data.code, it.data.value, false, false,false,false, true))
            }
    }

    private fun vibration(mVibratePattern: LongArray, amplitudePattern: IntArray) {
        if (isSdk26()) {
            // createWaveform needs the timings and amplitudes to have equal length, and the repeat
            // index -1 plays the waveform once.
            val effect = VibrationEffect.createWaveform(mVibratePattern, amplitudePattern, -1)
            vibrator.vibrate(effect)
        } else {
            // Before API 26 only the first timing value is used, as a single vibration of that
            // many milliseconds at default strength.
            vibrator.vibrate(mVibratePattern.first())
        }
    }

    override fun onStop() {
        vibrator.cancel()
        super.onStop()
    }
}
