/*
 * Test helpers for colour checks. inkColours renders a TextView in black into a bitmap and returns
 * its fully opaque pixels. assertCloseColour compares two colours channel by channel.
 */
package com.lorveto.intensevibrator.strongvibration

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.widget.TextView
import org.junit.Assert.assertTrue
import kotlin.math.abs

/** Draws opaque black text on its own (native graphics) and gives its fully inked pixels' colours, left to right. */
fun inkColours(label: TextView): List<Int> {
    label.setTextColor(Color.BLACK)
    // Zero is MeasureSpec UNSPECIFIED, so the label takes its natural size. Layout is needed
    // because width and height stay 0 until it runs.
    label.measure(0, 0)
    label.layout(0, 0, label.measuredWidth, label.measuredHeight)
    val bitmap = Bitmap.createBitmap(label.width, label.height, Bitmap.Config.ARGB_8888)
    label.draw(Canvas(bitmap))
    // Pixels are read column by column, so each column comes top to bottom. Anti-aliased edge
    // pixels and the transparent background are dropped by the alpha filter.
    return (0 until label.width).flatMap { x -> (0 until label.height).map { y -> bitmap.getPixel(x, y) } }
        .filter { Color.alpha(it) == 255 }
}

/**
 * Alpha is ignored, and each of red, green and blue must differ by under 24. For example, 0x000000
 * against 0x171717 passes, while 0x180000 fails on red.
 */
fun assertCloseColour(expected: Int, actual: Int) {
    val near = abs(Color.red(expected) - Color.red(actual)) < 24 &&
        abs(Color.green(expected) - Color.green(actual)) < 24 && abs(Color.blue(expected) - Color.blue(actual)) < 24
    assertTrue("expected #%06X, got #%06X".format(expected and 0xFFFFFF, actual and 0xFFFFFF), near)
}
