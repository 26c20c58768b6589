/*
 * Lays out the home grid, checks its two columns and eight named categories, and follows the
 * intents started by taps. A tap on a category starts MainActivity carrying that category's code.
 * A tap on the menu button starts MenuActivity.
 */
package com.lorveto.intensevibrator.strongvibration

import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.lorveto.intensevibrator.strongvibration.feature.vibration.utils.VibrationUtils.CategoryType
import com.lorveto.intensevibrator.strongvibration.views.home.activities.HomeActivity
import com.lorveto.intensevibrator.strongvibration.views.main.MainActivity
import com.lorveto.intensevibrator.strongvibration.views.menu.MenuActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The home grid of categories opens the vibration screen, the menu button the menu. */
@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun gridOpensCategoryAndMenuOpensMenu() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val grid = home.binding.rcvHome
        // measure(0, 0) is UNSPECIFIED in both directions. The layout call then gives the grid a
        // 1080 by 2400 box, so it creates its child views; without a layout, childCount would be
        // 0.
        grid.measure(0, 0)
        grid.layout(0, 0, 1080, 2400)
        assertEquals(2, (grid.layoutManager as GridLayoutManager).spanCount)
        assertEquals(8, grid.adapter!!.itemCount)
        // Reads the children in on-screen order. This only gives all eight names if every row fits
        // in the 2400 px box.
        val names = (0 until grid.childCount).map { grid.getChildAt(it).findViewById<TextView>(R.id.tv_name_feature).text }
        assertEquals(listOf("Intensity", "Massage", "Meditation", "Relaxing", "AAA", "HOT", "UUU", "Music"), names)

        // Adapter position 1 is Massage in the order asserted above.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val opened = shadowOf(home).nextStartedActivity
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        // getIntExtra falls back to 0 if the "type_vibrate_home" extra is missing, which would
        // fail the comparison.
        assertEquals(CategoryType.MASSAGE.code, opened.getIntExtra("type_vibrate_home", 0))

        home.findViewById<android.view.View>(R.id.cv_menu).performClick()
        // nextStartedActivity consumes started intents in order. After the MainActivity intent was
        // taken above, the next one is the menu's.
        assertEquals(MenuActivity::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }
}
