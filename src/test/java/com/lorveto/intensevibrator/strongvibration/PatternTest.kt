/*
 * Opens MainActivity for a category, taps Pattern, and starts PatternActivity with the intent that
 * tap produced. The main screen is then paused and stopped as if the pattern screen covered it.
 * Ordinary categories show a three-column grid; a tap stores the code under "VIBRATION_TYPE",
 * plays it once and whitens that item's icon. The Music category instead shows four tabs of
 * FragmentSoft pages, each with its own list.
 */
package com.lorveto.intensevibrator.strongvibration

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.VibratorManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lorveto.intensevibrator.strongvibration.base.getListOfMassage
import com.lorveto.intensevibrator.strongvibration.feature.vibration.fragment.FragmentSoft
import com.lorveto.intensevibrator.strongvibration.feature.vibration.utils.VibrationUtils.Amp
import com.lorveto.intensevibrator.strongvibration.feature.vibration.utils.VibrationUtils.CategoryType
import com.lorveto.intensevibrator.strongvibration.feature.vibration.utils.VibrationUtils.Vibration
import com.lorveto.intensevibrator.strongvibration.views.main.MainActivity
import com.lorveto.intensevibrator.strongvibration.views.pattern.PatternActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode

/** The pattern grid of a category and the music tabs choose and play a vibration. */
@RunWith(RobolectricTestRunner::class)
class PatternTest {

    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * 1 is what the read gives when nothing has been stored yet.
     */
    private fun storedCode() = context.getSharedPreferences("VIBRATION", Context.MODE_PRIVATE).getInt("VIBRATION_TYPE", 1)

    private fun vibrator(activity: PatternActivity) =
        shadowOf((activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator)

    /** Lays the list out on a phone-sized screen and gives its rows in order. */
    private fun rows(list: RecyclerView): List<View> {
        // An exact 1080 by 20000 px box is tall enough for every row to be laid out. Without that,
        // findViewHolderForAdapterPosition would return null for off-screen rows and the !! would
        // throw.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun openPattern(from: CategoryType): Pair<ActivityController<MainActivity>, PatternActivity> {
        val main = Robolectric.buildActivity(
            MainActivity::class.java, Intent(context, MainActivity::class.java).putExtra("type_vibrate_home", from.code)
        ).setup()
        main.get().binding.btnPattern.performClick()
        val intent = shadowOf(main.get()).nextStartedActivity
        val pattern = Robolectric.buildActivity(PatternActivity::class.java, intent).setup().get()
        // Pausing and stopping main leaves it ready for restart later, as when the pattern screen
        // returns.
        main.pause().stop()
        return main to pattern
    }

    @Test
    fun gridChoosesStoresAndPlaysAndTheScreenShowsIt() {
        val (main, pattern) = openPattern(CategoryType.MASSAGE)
        assertEquals("Massage", pattern.findViewById<TextView>(R.id.tv_title_toolbar).text)
        val grid = pattern.binding.rcvPattern
        // Categories other than Music show the grid and hide the tab bar.
        assertEquals(View.GONE, pattern.binding.tabLayout.visibility)
        assertEquals(3, (grid.layoutManager as GridLayoutManager).spanCount)
        val items = rows(grid)
        assertEquals(getListOfMassage().map { it.name }, items.map { it.findViewById<TextView>(R.id.tvType).text.toString() })
        assertEquals(R.drawable.ic_massage, shadowOf(items[4].findViewById<ImageView>(R.id.btnType).drawable).createdFromResId)

        items[0].performClick()
        // Rows are fetched again after the first tap, since the tap may rebind them. The last tap,
        // on index 4, decides the stored code.
        rows(grid)[4].performClick()
        val chosen = Vibration.Trigger_Point
        assertEquals(chosen.code, storedCode())
        assertArrayEquals(Amp.getItem(chosen.code).timeArr, vibrator(pattern).pattern)
        // A repeat index of -1 plays the pattern once instead of looping it.
        assertEquals(-1, vibrator(pattern).repeat)
        val icons = rows(grid).map { shadowOf(it.findViewById<ImageView>(R.id.btnType).drawable).createdFromResId }
        assertEquals(R.drawable.ic_massage_white, icons[4])
        // Only the chosen item has the white icon; the first tap's item has gone back to the
        // normal one.
        assertEquals(listOf(4), icons.indices.filter { icons[it] == R.drawable.ic_massage_white })

        pattern.findViewById<View>(R.id.img_back).performClick()
        assertEquals(true, pattern.isFinishing)
        // Bringing the main screen back to the foreground shows the name of the code that was just
        // stored.
        main.restart().start().resume()
        assertEquals(chosen.value, main.get().binding.typeVibration.text)
    }

    @Test
    fun randomSlicesShowTheirCategoryIcon() {
        for ((category, icon, size) in listOf(
            Triple(CategoryType.AAA, R.drawable.ic_aaa, 25),
            Triple(CategoryType.HOT, R.drawable.ic_hot, 35),
            Triple(CategoryType.UUU, R.drawable.ic_uuu, 29)
        )) {
            val pattern = openPattern(category).second
            val items = rows(pattern.binding.rcvPattern)
            // Each of these categories lists exactly the asserted number of items, and every item
            // shares the category's one icon.
            assertEquals(size, items.size)
            assertEquals(setOf(icon), items.map { shadowOf(it.findViewById<ImageView>(R.id.btnType).drawable).createdFromResId }.toSet())
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun musicTabsListTheirTypeAndChoosePlays() {
        val pattern = openPattern(CategoryType.MUSIC).second
        assertEquals("Music", pattern.findViewById<TextView>(R.id.tv_title_toolbar).text)
        // The Music category hides the grid and uses tabs with a pager instead.
        assertEquals(View.GONE, pattern.binding.rcvPattern.visibility)
        val tabs = pattern.binding.tabLayout
        val labels = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.tabText) }
        assertEquals(listOf("Animal", "Natural", "Instrument", "Relax"), labels.map { it.text.toString() })
        assertCloseColour(ContextCompat.getColor(context, R.color.gradient_blue_start), inkColours(labels[0]).first())
        // The selected tab's label starts in gradient_blue_start; unselected labels use half_grey.
        assertCloseColour(ContextCompat.getColor(context, R.color.half_grey), inkColours(labels[2]).first())

        tabs.getTabAt(2)!!.select()
        // Idling lets the pager finish moving to the selected tab.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, pattern.binding.viewPager.currentItem)
        assertCloseColour(ContextCompat.getColor(context, R.color.gradient_blue_start), inkColours(labels[2]).first())
        assertCloseColour(ContextCompat.getColor(context, R.color.half_grey), inkColours(labels[0]).first())

        // The Instrument page is the FragmentSoft whose VIBRATION_TYPE argument is 3.
        val page = pattern.supportFragmentManager.fragments.filterIsInstance<FragmentSoft>()
            .single { it.arguments!!.getInt("VIBRATION_TYPE") == 3 }
        val items = rows(page.requireView().findViewById(R.id.rcvSoft))
        val instrument = listOf(
            Vibration.EXTREME, Vibration.VOLCANO, Vibration.BOMB, Vibration.mindfulness, Vibration.spiritual,
            Vibration.mantra, Vibration.transcendental, Vibration.movement, Vibration.visualization, Vibration.Body, Vibration.Resting
        )
        val names = items.map { it.findViewById<TextView>(R.id.tvType).text.toString() }
        // The lists are compared after sorting because the page's order is not asserted.
        assertEquals(instrument.map { it.value }.sorted(), names.sorted())

        // The row is found by name for the same reason.
        val index = names.indexOf(Vibration.mantra.value)
        items[index].performClick()
        assertEquals(Vibration.mantra.code, storedCode())
        assertArrayEquals(Amp.getItem(Vibration.mantra.code).timeArr, vibrator(pattern).pattern)
        // The rows are laid out again after the click. The chosen item then shows the white music
        // icon.
        val chosenIcon = rows(page.requireView().findViewById(R.id.rcvSoft))[index].findViewById<ImageView>(R.id.btnType).drawable
        assertEquals(R.drawable.ic_music_home_white, shadowOf(chosenIcon).createdFromResId)
    }
}
