/*
 * Opens MenuActivity, which starts with FragmentMenu in its container. The test swaps in the FAQ
 * fragment and checks its gradient heading's colours, then closes it back to the menu. It reads
 * the intents for the more-apps link and the support email, checks the toast shown when no app can
 * open the link, and closes the screen.
 */
package com.lorveto.intensevibrator.strongvibration

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import com.lorveto.intensevibrator.strongvibration.feature.vibration.fragment.FragmentFaq
import com.lorveto.intensevibrator.strongvibration.feature.vibration.fragment.FragmentMenu
import com.lorveto.intensevibrator.strongvibration.views.menu.MenuActivity
import com.lorveto.intensevibrator.strongvibration.widget.GradientTextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The menu's FAQ, more apps, contact support and close. */
@RunWith(RobolectricTestRunner::class)
class MenuTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun faqMoreAppsContactAndClose() {
        val menu = Robolectric.buildActivity(MenuActivity::class.java).setup().get()
        val fragments = menu.supportFragmentManager
        assertTrue(fragments.findFragmentById(R.id.fragment_container) is FragmentMenu)

        menu.findViewById<View>(R.id.mis_faq).performClick()
        // Fragment transactions are posted, so the looper is idled before the container is read.
        shadowOf(Looper.getMainLooper()).idle()
        val faq = fragments.findFragmentById(R.id.fragment_container) as FragmentFaq
        val heading = faq.requireView().findViewById<GradientTextView>(R.id.tv_enjoy)
        val inked = inkColours(heading)
        assertCloseColour(ContextCompat.getColor(menu, R.color.gradient_blue_start), inked.first())
        assertCloseColour(ContextCompat.getColor(menu, R.color.gradient_blue_end), inked.last())
        faq.requireView().findViewById<View>(R.id.img_close).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(fragments.findFragmentById(R.id.fragment_container) is FragmentMenu)
        // Closing the FAQ only swaps the fragment back; the activity keeps running.
        assertFalse(menu.isFinishing)

        menu.findViewById<View>(R.id.more_app).performClick()
        val store = shadowOf(menu).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        // The more-apps link is an ACTION_VIEW of the more_app string, parsed as a URI.
        assertEquals(Uri.parse(menu.getString(R.string.more_app)), store.data)

        menu.findViewById<View>(R.id.contact_sp).performClick()
        val mail = shadowOf(menu).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // Support mail goes out as ACTION_SENDTO with a mailto URI of email_dev and feed_back as
        // the subject.
        assertEquals(Uri.parse("mailto:" + menu.getString(R.string.email_dev)), mail.data)
        assertEquals(menu.getString(R.string.feed_back), mail.getStringExtra(Intent.EXTRA_SUBJECT))

        // With no app for the more-apps link, a toast says so
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
        // that no activity resolves, as a real device does.
        shadowOf(menu.application).checkActivities(true)
        menu.findViewById<View>(R.id.more_app).performClick()
        assertEquals("No app can open this link", ShadowToast.getTextOfLatestToast())

        menu.findViewById<View>(R.id.img_cancel).performClick()
        // The cancel button finishes the whole menu screen.
        assertTrue(menu.isFinishing)
    }
}
