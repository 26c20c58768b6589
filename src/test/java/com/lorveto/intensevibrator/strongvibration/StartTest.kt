/*
 * Robolectric tests of SplashActivity's timed hand-off to HomeActivity. idleFor advances the main
 * looper's clock and runs delayed work that falls due, so the 5 s delay is checked without real
 * waiting. One test checks the spinning view and the later start. The other checks that back
 * followed by teardown before the deadline starts nothing.
 */
package com.lorveto.intensevibrator.strongvibration

import android.os.Looper
import com.lorveto.intensevibrator.strongvibration.views.home.activities.HomeActivity
import com.lorveto.intensevibrator.strongvibration.views.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The launcher spins its start button, then opens home after 5 s and finishes. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun splashSpinsThenOpensHome() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val process = splash.binding.btnStart.findViewById<android.view.View>(R.id.process)
        // A non-null animation on the process view inside btnStart shows the spin has begun.
        assertNotNull(process.animation)
        // Nothing has started yet, because the looper clock has not moved.
        assertEquals(null, shadowOf(splash).nextStartedActivity)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        val next = shadowOf(splash).nextStartedActivity
        assertEquals(HomeActivity::class.java.name, next.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun backBeforeTheCountdownEndsOpensNothing() {
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Only 2 of the 5 seconds pass before back is pressed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        controller.get().onBackPressed()
        controller.pause().stop().destroy()
        // Advancing well past the 5 s mark after destroy lets any still-pending start fire, which
        // would show up below.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }
}
