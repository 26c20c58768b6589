/*
 * Paints its text with a horizontal LinearGradient shader across the view's width. Both colours
 * start as the text colour, so the gradient is flat until setColor is called. setColor and each
 * size change rebuild the shader and redraw.
 */
package com.lorveto.intensevibrator.strongvibration.widget

import android.content.Context
import android.graphics.LinearGradient
import android.graphics.Shader
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

/** A TextView whose text is painted with a left-to-right gradient between two colours. */
class GradientTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private var startColor = currentTextColor
    private var endColor = currentTextColor

    /** Takes colour resource ids. */
    fun setColor(startColorRes: Int, endColorRes: Int) {
        startColor = ContextCompat.getColor(context, startColorRes)
        endColor = ContextCompat.getColor(context, endColorRes)
        updateShader()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        updateShader()
    }

    private fun updateShader() {
        // Before the first layout the width is still 0; coercing to 1 keeps the gradient's end
        // point to the right of its start until onSizeChanged supplies the real width.
        val end = width.coerceAtLeast(1).toFloat()
        paint.shader = LinearGradient(0f, 0f, end, 0f, startColor, endColor, Shader.TileMode.CLAMP)
        invalidate()
    }
}
