/*
 * Checks each code from 1 to 60 against the platform's waveform rules. It also checks that
 * VibrationIcon names for each code resolve to drawables. Two cases outside that range are pinned:
 * code 0 gives MID_PULSE, and code 99 gives the same timings as code 1.
 */
package com.lorveto.intensevibrator.strongvibration

import android.os.VibrationEffect
import com.lorveto.intensevibrator.strongvibration.extensions.getDrawableByName
import com.lorveto.intensevibrator.strongvibration.feature.vibration.model.VibrationIcon
import com.lorveto.intensevibrator.strongvibration.feature.vibration.utils.VibrationUtils.Amp
import com.lorveto.intensevibrator.strongvibration.feature.vibration.utils.VibrationUtils.Vibration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Any code that can be stored has a name, a waveform the vibrator takes, and both of its icons. */
@RunWith(RobolectricTestRunner::class)
class VibrationRulesTest {

    @Test
    fun everyCodeHasANameAWaveformAndIcons() {
        val context = RuntimeEnvironment.getApplication()
        // Sorting and comparing to 1..60 rules out gaps and duplicates in getAllVibration.
        assertEquals((1..60).toList(), Vibration.getAllVibration().map { it.code }.sorted())
        for (code in 1..60) {
            assertEquals(code, Vibration.getItem(code).code)
            val amp = Amp.getItem(code)
            // createWaveform with amplitudes needs one amplitude per timing.
            assertEquals("code $code", amp.timeArr.size, amp.ampArr.size)
            // Every amplitude must lie in 0..255, and at least one must be above 0 so the pattern
            // vibrates.
            assertTrue("code $code", amp.ampArr.all { it in 0..255 } && amp.ampArr.any { it > 0 })
            // validate throws on a bad effect. A repeat of -1 plays once, and 0 loops from the
            // start, so both forms are tried.
            VibrationEffect.createWaveform(amp.timeArr, amp.ampArr, -1).validate()
            VibrationEffect.createWaveform(amp.timeArr, amp.ampArr, 0).validate()
            // A result of 0 from getDrawableByName fails this check.
            assertNotEquals("code $code", 0, context.getDrawableByName(VibrationIcon.getImageName(code) + "_white"))
            assertTrue(context.resources.getDrawable(VibrationIcon.getImageCode(code), null) != null)
        }
        assertEquals(Vibration.MID_PULSE, Vibration.getItem(0))
        // Only timings are compared for code 99, not amplitudes.
        assertEquals(Amp.getItem(1).timeArr.toList(), Amp.getItem(99).timeArr.toList())
    }
}
