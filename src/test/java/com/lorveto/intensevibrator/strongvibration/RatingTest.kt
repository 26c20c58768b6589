/*
 * Robolectric tests of MainActivity's rating prompt. Each test seeds the VIBRATION preferences as
 * a returning user with a chosen launch count, launches the activity and drives the dialog found
 * by its star views. Three stars lead to an opinion dialog sent as a mail intent, and five stars
 * to a store link. Both of those store is_show_dialog false, which keeps the prompt away. Closing
 * the prompt leaves is_show_dialog true.
 */
package com.lorveto.intensevibrator.strongvibration

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import com.lorveto.intensevibrator.strongvibration.extensions.showDialogRate
import com.lorveto.intensevibrator.strongvibration.views.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog

/** The rating prompt on the vibration screen, and the opinion mail. */
@RunWith(RobolectricTestRunner::class)
class RatingTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The activity writes is_show_dialog to this same file, so the tests can both seed it and
     * inspect it.
     */
    private val prefs = context.getSharedPreferences("VIBRATION", Context.MODE_PRIVATE)

    /** Opens the vibration screen once more, as a user who has been there before. */
    private fun launch(): ActivityController<MainActivity> =
        Robolectric.buildActivity(MainActivity::class.java, Intent(context, MainActivity::class.java).putExtra("type_vibrate_home", 1)).setup()

    /**
     * Stores count - 1 under open_app; for example, count 2 stores 1. It uses commit, which writes
     * synchronously, so the values are saved before launch() runs.
     */
    private fun secondVisitWithLaunches(count: Int) {
        prefs.edit().putBoolean("is_second", true).putInt("open_app", count - 1).commit()
    }

    /**
     * Returns null when the latest dialog is hidden or has no star1. That way a dismissed prompt
     * or the opinion dialog does not count.
     */
    private fun rateDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.star1) != null }

    @Test
    fun lowRatingAsksOpinionAndMailsIt() {
        secondVisitWithLaunches(2)
        val activity = launch().get()
        val rate = rateDialog()!!
        // Submit stays hidden until a star is chosen.
        assertEquals(View.INVISIBLE, rate.findViewById<View>(R.id.btn_submit).visibility)
        rate.findViewById<View>(R.id.star3).performClick()
        assertEquals(View.VISIBLE, rate.findViewById<View>(R.id.btn_submit).visibility)
        rate.findViewById<View>(R.id.btn_submit).performClick()
        assertFalse(rate.isShowing)

        // Once the rating dialog has closed, the latest dialog is the opinion dialog.
        val opinion = ShadowDialog.getLatestDialog()
        opinion.findViewById<EditText>(R.id.edt_opinion).setText("Stronger, please")
        opinion.findViewById<View>(R.id.btn_submit).performClick()
        // nextStartedActivity pops the intent that the opinion submit started.
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals(Uri.parse("mailto:" + context.getString(R.string.email_dev)), mail.data)
        assertEquals("Stronger, please", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        // The default is true, so false here proves the activity wrote the flag.
        assertFalse(prefs.getBoolean("is_show_dialog", true))

        // The same seed as before now gives no prompt, because is_show_dialog is still false.
        secondVisitWithLaunches(2)
        launch()
        assertNull(rateDialog())
    }

    @Test
    fun highRatingOpensTheStoreListing() {
        secondVisitWithLaunches(5)
        val activity = launch().get()
        val rate = rateDialog()!!
        rate.findViewById<View>(R.id.star5).performClick()
        rate.findViewById<View>(R.id.btn_submit).performClick()
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The expected data is the market_app string followed directly by the package name.
        assertEquals(Uri.parse(context.getString(R.string.market_app) + context.packageName), store.data)
        assertFalse(prefs.getBoolean("is_show_dialog", true))
    }

    @Test
    fun closeDismissesAndThePromptReturnsAfterTwoMoreLaunches() {
        // With a count of 1, the first launch shows no prompt and the second shows one.
        secondVisitWithLaunches(1)
        launch()
        assertNull(rateDialog())
        val second = launch()
        val rate = rateDialog()!!
        rate.findViewById<View>(R.id.btnClose).performClick()
        assertFalse(rate.isShowing)
        assertTrue(prefs.getBoolean("is_show_dialog", true))

        second.pause().stop()
        // After a close, the next launch shows no prompt and the one after it shows it again.
        launch()
        assertNull(rateDialog())
        launch()
        assertTrue(rateDialog() != null)

        // Close also runs the caller's close callback
        var closed = false
        // The first callback is empty. Only the close callback is checked.
        showDialogRate(second.get(), {}) { closed = true }
        rateDialog()!!.findViewById<View>(R.id.btnClose).performClick()
        assertTrue(closed)
    }
}
