/*
 * End-to-end check that a tap on a home grid item logs an event through the Firebase Analytics
 * SDK. It grants permissions and starts FirebaseInitProvider as a device would, then confirms
 * FirebaseApp read google_app_id. It registers a measurement listener, taps the third grid item,
 * and polls while idling the main looper until the event arrives.
 */
package com.lorveto.intensevibrator.strongvibration

import android.Manifest
import android.os.Looper
import com.google.android.gms.measurement.api.AppMeasurementSdk
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import com.lorveto.intensevibrator.strongvibration.views.home.activities.HomeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CopyOnWriteArrayList

/** A tracked tap reaches the real Firebase Analytics, set up from the app's own settings. */
@RunWith(RobolectricTestRunner::class)
class TrackingTest {

    /**
     * Resets FirebaseApp after each test so the next test can initialise it again.
     */
    @After
    fun clearFirebase() = FirebaseApp.clearInstancesForTest()

    @Test
    fun homeTapIsLoggedToAnalytics() {
        // What a device does on install and start: grant the manifest's permissions, start its providers
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.WAKE_LOCK)
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "${app.packageName}.firebaseinitprovider")
        assertEquals(app.getString(R.string.google_app_id), FirebaseApp.getInstance().options.applicationId)

        val logged = CopyOnWriteArrayList<String>()
        // Only events with origin "app" are kept, each recorded as its name followed by its
        // content_type parameter.
        AppMeasurementSdk.getInstance(app).registerOnMeasurementEventListener { origin, name, params, _ ->
            if (origin == "app") logged.add("$name ${params.getString("content_type")}")
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val grid = home.binding.rcvHome
        grid.measure(0, 0)
        // A RecyclerView creates no children until measured and laid out. A 1080x2400 area gives
        // position 2 a view holder; without one, findViewHolderForAdapterPosition returns null.
        grid.layout(0, 0, 1080, 2400)
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick()

        // Analytics works on its own threads
        repeat(40) {
            // There are at most 40 rounds, each a 250 ms real sleep plus 250 ms of looper time.
            // The sleep stops once an event arrives, but the looper keeps idling, so any extra
            // event would still be caught.
            if (logged.isEmpty()) Thread.sleep(250)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        }
        // Exactly one event is expected, and both its name and its content_type are
        // CLICK_TYPE_MEDITATION.
        assertEquals(listOf("CLICK_TYPE_MEDITATION CLICK_TYPE_MEDITATION"), logged)
    }
}
