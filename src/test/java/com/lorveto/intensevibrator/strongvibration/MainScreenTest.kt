/*
 * Drives MainActivity for one category at a time. The category code goes in the
 * "type_vibrate_home" intent extra, and a vibration code can be pre-stored under "VIBRATION_TYPE"
 * in the "VIBRATION" preferences. The tests tap the play, lock, time and toolbar buttons. They
 * read Robolectric's shadow of the default vibrator and the visibility of the views. The paused
 * main looper's clock is moved forward with idleFor so that chronometers, countdowns and posted
 * work run without real waiting.
 */
package com.lorveto.intensevibrator.strongvibration

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Vibrator
import android.os.VibratorManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import com.lorveto.intensevibrator.strongvibration.feature.vibration.utils.VibrationUtils
import com.lorveto.intensevibrator.strongvibration.feature.vibration.utils.VibrationUtils.CategoryType
import com.lorveto.intensevibrator.strongvibration.views.main.MainActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The vibration screen of a category: play, stop, lock, timer and the coming-soon buttons. */
@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    private fun open(category: CategoryType, storedCode: Int? = null): MainActivity = launch(category, storedCode).get()

    /**
     * The preference is written before the activity is built, so the screen can read it while it
     * starts. commit writes synchronously, unlike apply.
     */
    private fun launch(category: CategoryType, storedCode: Int? = null): ActivityController<MainActivity> {
        storedCode?.let {
            context.getSharedPreferences("VIBRATION", Context.MODE_PRIVATE).edit().putInt("VIBRATION_TYPE", it).commit()
        }
        val intent = Intent(context, MainActivity::class.java).putExtra("type_vibrate_home", category.code)
        // setup drives the activity through create, start, resume and visible.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup()
    }

    /**
     * VibratorManager exists from API 31, so this cast needs the tests to run at that SDK level or
     * higher.
     */
    private fun vibrator(activity: MainActivity): Vibrator =
        (activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator

    private fun idle(duration: Duration) = shadowOf(Looper.getMainLooper()).idleFor(duration)

    /** Taps Time and gives the pick-timer dialog, laid out. */
    private fun openTimer(activity: MainActivity): Dialog {
        activity.binding.btnTime.performClick()
        // 100 ms of looper time lets the dialog show and lay out before getLatestDialog picks the
        // most recently shown one.
        idle(Duration.ofMillis(100))
        return ShadowDialog.getLatestDialog() as Dialog
    }

    @Test
    fun categoryLookAndStoredVibrationName() {
        // With no code stored, the screen is expected to name MID_PULSE.
        val activity = open(CategoryType.MASSAGE)
        assertEquals("Massage", activity.findViewById<TextView>(R.id.tv_title_toolbar).text)
        assertEquals(R.drawable.bg_button_vibration_massage, shadowOf(activity.binding.circleBlue.drawable).createdFromResId)
        assertEquals(R.drawable.bg_button_music_massage, shadowOf(activity.binding.layoutButtonMusic.background).createdFromResId)
        assertEquals(R.drawable.bg_wave1_massage, shadowOf(activity.binding.wave1.drawable).createdFromResId)
        assertEquals(VibrationUtils.Vibration.MID_PULSE.value, activity.binding.typeVibration.text)

        // A code stored beforehand is shown whatever the category: mantra still appears under
        // Meditation.
        val stored = open(CategoryType.MEDITATION, VibrationUtils.Vibration.mantra.code)
        assertEquals("Meditation", stored.findViewById<TextView>(R.id.tv_title_toolbar).text)
        assertEquals(R.drawable.bg_button_vibration_meditation, shadowOf(stored.binding.circleBlue.drawable).createdFromResId)
        assertEquals(VibrationUtils.Vibration.mantra.value, stored.binding.typeVibration.text)
    }

    @Test
    fun playLoopsStoredPatternPressAgainStopsAndLockHolds() {
        val code = VibrationUtils.Vibration.HOT_STONE.code
        val activity = open(CategoryType.MASSAGE, code)
        val vibrator = shadowOf(vibrator(activity))
        val binding = activity.binding

        binding.btnPlay.performClick()
        assertTrue(vibrator.isVibrating)
        // The played waveform is the stored code's timeArr.
        assertArrayEquals(VibrationUtils.Amp.getItem(code).timeArr, vibrator.pattern)
        // A repeat index of 0 makes Android loop the pattern from its start until cancelled.
        assertEquals(0, vibrator.repeat)
        assertEquals(View.VISIBLE, binding.wave1.visibility)
        assertEquals(View.VISIBLE, binding.imgLock.visibility)
        assertEquals(View.VISIBLE, binding.tvMinutes.visibility)
        assertEquals(View.INVISIBLE, binding.toolBar.visibility)
        assertEquals(View.INVISIBLE, binding.btnMusic.visibility)
        // The waves fade in from a background coroutine that waits in real time
        repeat(40) {
            if (binding.wave1.alpha == 0f) Thread.sleep(25)
            idle(Duration.ofMillis(1))
        }
        assertTrue(binding.wave1.alpha > 0f)

        // A second press while unlocked stops the session and brings the toolbar back.
        binding.btnPlay.performClick()
        assertTrue(vibrator.isCancelled)
        assertEquals(View.VISIBLE, binding.toolBar.visibility)
        assertEquals(View.INVISIBLE, binding.wave1.visibility)

        // Starts again and then locks. The next two presses are ignored: the vibration keeps going
        // and the toolbar stays hidden.
        binding.btnPlay.performClick()
        binding.imgLock.performClick()
        binding.btnPlay.performClick()
        assertTrue(vibrator.isVibrating)
        assertEquals(View.INVISIBLE, binding.toolBar.visibility)
        binding.btnPlay.performClick()
        assertTrue(vibrator.isVibrating)

        // Unlocking makes the following press stop the session again.
        binding.imgLock.performClick()
        binding.btnPlay.performClick()
        assertFalse(vibrator.isVibrating)
        assertEquals(View.VISIBLE, binding.toolBar.visibility)

        // A single press while locked leaves the session as it is: once unlocked, a press stops it
        binding.btnPlay.performClick()
        binding.imgLock.performClick()
        binding.btnPlay.performClick()
        binding.imgLock.performClick()
        binding.btnPlay.performClick()
        assertFalse(vibrator.isVibrating)
        assertEquals(View.VISIBLE, binding.toolBar.visibility)
    }

    @Test
    fun leavingWhilePlayingEndsTheWaveLoop() {
        val controller = launch(CategoryType.INTENSITY)
        val binding = controller.get().binding
        binding.btnPlay.performClick()
        // Takes the screen all the way to destroyed while a session is still playing.
        controller.pause().stop().destroy()
        // The fading loop waits in real time: once the screen is gone it moves no wave
        repeat(12) {
            Thread.sleep(25)
            idle(Duration.ofMillis(1))
        }
        assertEquals(0f, binding.wave1.alpha)
    }

    @Test
    fun untimedPlayStopsAfterThirtyMinutes() {
        val activity = open(CategoryType.INTENSITY)
        // Robolectric leaves the window invisible, and a Chronometer only ticks in a visible one
        activity.window.decorView.dispatchWindowVisibilityChanged(View.VISIBLE)
        val vibrator = shadowOf(vibrator(activity))
        activity.binding.btnPlay.performClick()
        // Three seconds in, the elapsed time starts with 00:0.
        idle(Duration.ofSeconds(3))
        assertTrue(activity.binding.tvMinutes.text.toString().startsWith("00:0"))
        // 3 s plus 29 min is 29:03 and it is still vibrating. One more minute and 2 s makes 30:05,
        // past the thirty minutes, and it has stopped.
        idle(Duration.ofMinutes(29))
        assertTrue(vibrator.isVibrating)
        idle(Duration.ofMinutes(1).plusSeconds(2))
        assertFalse(vibrator.isVibrating)
        assertEquals(View.VISIBLE, activity.binding.toolBar.visibility)
    }

    @Test
    fun timerCountsChosenMinutesDownAndStops() {
        val activity = open(CategoryType.RELAXING)
        val dialog = openTimer(activity)
        // The timer switch starts switched on.
        assertTrue(dialog.findViewById<SwitchCompat>(R.id.swSetTimer).isChecked)
        val wheel = dialog.findViewById<RecyclerView>(R.id.rcv_choose_time)
        assertEquals(62, wheel.adapter!!.itemCount)
        // Picks adapter position 2 on the wheel. The 2 s idle lets the wheel settle before Done.
        wheel.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        idle(Duration.ofSeconds(2))
        dialog.findViewById<View>(R.id.btnDone).performClick()
        assertFalse(dialog.isShowing)

        val vibrator = shadowOf(vibrator(activity))
        activity.binding.btnPlay.performClick()
        assertTrue(vibrator.isVibrating)
        // In a timed session the countdown text replaces the elapsed-time text.
        assertEquals(View.VISIBLE, activity.binding.tvMinutesSetTime.visibility)
        assertEquals(View.INVISIBLE, activity.binding.tvMinutes.visibility)
        // Robolectric may run the spinner's view animation at once, moving its clock on by 2 s
        idle(Duration.ofSeconds(28))
        val shown = activity.binding.tvMinutesSetTime.text.toString()
        // The asserted times fit a two-minute countdown. At 28 s in, 92 s remain, shown as "1 :
        // 32", or down to "1 : 30" if the 2 s spinner step ran. At 108 s in it still vibrates; at
        // 121 s in it has stopped.
        assertTrue(shown, Regex("1 : 3[0-2]").matches(shown))
        idle(Duration.ofSeconds(80))
        assertTrue(vibrator.isVibrating)
        idle(Duration.ofSeconds(13))
        assertFalse(vibrator.isVibrating)
        assertEquals(View.VISIBLE, activity.binding.toolBar.visibility)
    }

    @Test
    fun timerDoneOnUntouchedWheelGivesAValidMinute() {
        val activity = open(CategoryType.HOT)
        val dialog = openTimer(activity)
        dialog.findViewById<View>(R.id.btnDone).performClick()
        activity.binding.btnPlay.performClick()
        idle(Duration.ofSeconds(28))
        val shown = activity.binding.tvMinutesSetTime.text.toString()
        // With the wheel untouched, the countdown must still show a minute from 0 to 59 and a
        // number of seconds.
        assertTrue(shown, Regex("[0-5]?\\d : \\d+").matches(shown))
    }

    @Test
    fun toolbarMusicAndPremiumAreComingSoon() {
        val activity = open(CategoryType.UUU)
        activity.findViewById<View>(R.id.cv_music).performClick()
        assertEquals("This feature is in development", ShadowToast.getTextOfLatestToast())
        // The toast record is cleared so the premium check cannot pass on the music button's
        // toast.
        ShadowToast.reset()
        activity.findViewById<View>(R.id.cv_premium).performClick()
        assertEquals("This feature is in development", ShadowToast.getTextOfLatestToast())
    }
}
