package com.lorveto.intensevibrator.strongvibration

import androidx.startup.InitializationProvider
import com.lorveto.intensevibrator.strongvibration.views.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/** The application hears through its lifecycle adapter that the process came to the foreground. */
@RunWith(RobolectricTestRunner::class)
class ForegroundTest {

    @Test
    fun startingAScreenCallsOnMoveToForeground() {
        // androidx.startup's provider attaches the process lifecycle, as it does on a device
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${RuntimeEnvironment.getApplication().packageName}.androidx-startup")
        ShadowLog.clear()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val foreground = ShadowLog.getLogsForTag("MyApplication").map { it.msg }
        assertEquals(listOf("Moved to foreground: no app-open ad is available"), foreground.distinct())
    }
}
