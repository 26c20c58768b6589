/*
 * Robolectric tests that build the custom widgets from hand-made attribute sets. They check the
 * visibility, text and drawables each widget produces. Drawables are identified through
 * shadowOf(...).createdFromResId, which records the resource a drawable was loaded from. One test
 * only checks that the loading and alert layouts inflate. Another renders a GradientTextView with
 * native graphics and compares the first and last colours returned by inkColours against the two
 * colour resources.
 */
package com.lorveto.intensevibrator.strongvibration

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.lorveto.intensevibrator.strongvibration.databinding.BgLoadingBinding
import com.lorveto.intensevibrator.strongvibration.databinding.DialogAlertMessageAppBinding
import com.lorveto.intensevibrator.strongvibration.databinding.LoadingDialogBinding
import com.lorveto.intensevibrator.strongvibration.widget.ButtonCommon
import com.lorveto.intensevibrator.strongvibration.widget.GradientTextView
import com.lorveto.intensevibrator.strongvibration.widget.MenuItemCustom
import com.lorveto.intensevibrator.strongvibration.widget.ToolbarCustom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The custom controls take their XML attributes; GradientTextView paints a gradient. */
@RunWith(RobolectricTestRunner::class)
class ControlsTest {

    /**
     * JUnit creates a new test object for each test method, so each test gets its own activity
     * already set up, with the app theme applied afterwards.
     */
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        .apply { setTheme(R.style.Theme_VibrationApp) }

    @Test
    fun controlsReadTheirAttributes() {
        val toolbar = ToolbarCustom(
            activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.is_show_back_button, "true")
                .addAttribute(R.attr.is_show_music_button, "true")
                .addAttribute(R.attr.title, "Patterns").build()
        )
        assertEquals(View.VISIBLE, toolbar.findViewById<View>(R.id.img_back).visibility)
        assertEquals(View.VISIBLE, toolbar.findViewById<View>(R.id.cv_music).visibility)
        // The menu and premium buttons get no attribute here, and the toolbar is expected to leave
        // both GONE.
        assertEquals(View.GONE, toolbar.findViewById<View>(R.id.cv_menu).visibility)
        assertEquals(View.GONE, toolbar.findViewById<View>(R.id.cv_premium).visibility)
        assertEquals("Patterns", toolbar.findViewById<TextView>(R.id.tv_title_toolbar).text)

        val item = MenuItemCustom(
            activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.menu_title, "FAQ")
                .addAttribute(R.attr.icon, "@drawable/faq").build()
        )
        assertEquals("FAQ", item.findViewById<TextView>(R.id.tv_title_menu).text)
        val icon = item.findViewById<ImageView>(R.id.img_icon).drawable
        // createdFromResId shows which drawable resource the @drawable/faq attribute actually
        // loaded.
        assertEquals(R.drawable.faq, shadowOf(icon).createdFromResId)

        val button = ButtonCommon(
            activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.text, "Time")
                .addAttribute(R.attr.typeBackground, "2").build()
        )
        // The text attribute ends up on the textButton child view. The typeBackground value "2" is
        // expected to give the ic_time icon.
        assertEquals("Time", button.findViewById<TextView>(R.id.textButton).text)
        val buttonIcon = button.findViewById<ImageView>(R.id.iconButton).drawable
        assertEquals(R.drawable.ic_time, shadowOf(buttonIcon).createdFromResId)
    }

    @Test
    fun loadingAndAlertLayoutsInflate() {
        val inflater = activity.layoutInflater
        // These two inflations have no assertion: they pass as long as inflating the layouts
        // throws nothing.
        LoadingDialogBinding.inflate(inflater)
        BgLoadingBinding.inflate(inflater)
        val alert = DialogAlertMessageAppBinding.inflate(inflater)
        assertEquals("OK", alert.btnSubmit.text.toString())
        // Only the submit label is pinned to "OK"; the cancel label just has to be non-blank.
        assertTrue(alert.btnSubmitCancel.text.isNotBlank())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun gradientTextRunsFromStartToEndColour() {
        // Native graphics mode, set on this test, is what lets the text be drawn into real pixels
        // that inkColours can read.
        val text = GradientTextView(activity, null).apply {
            // Ten wide letters at size 40 give enough inked pixels to pass the more-than-100 check
            // below.
            text = "MMMMMMMMMM"
            textSize = 40f
        }
        // setColor takes colour resource ids, not colour values. The expected ints are therefore
        // resolved with ContextCompat.getColor.
        text.setColor(R.color.gradient_hot_start, R.color.gradient_blue_start)
        val inked = inkColours(text)
        assertTrue(inked.size > 100)
        assertCloseColour(ContextCompat.getColor(activity, R.color.gradient_hot_start), inked.first())
        assertCloseColour(ContextCompat.getColor(activity, R.color.gradient_blue_start), inked.last())
    }
}
