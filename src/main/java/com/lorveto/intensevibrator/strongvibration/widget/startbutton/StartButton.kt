/*
 * A custom ConstraintLayout inflates its start-button layout and enables its own drawing. Its
 * first initAttr call saves the view's measured size into drawing fields. It also starts or clears
 * a resource animation on the bound process view.
 */
package com.lorveto.intensevibrator.strongvibration.widget.startbutton

import android.content.Context
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AnimationUtils
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorveto.intensevibrator.strongvibration.R
import com.lorveto.intensevibrator.strongvibration.databinding.LayoutStartButtonBinding
import com.lorveto.intensevibrator.strongvibration.extensions.viewBinding

class StartButton(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    private val binding by viewBinding(LayoutStartButtonBinding::bind)
    private var mPaint: Paint? = null
    private var isInit: Boolean = false


    private var mRect: Rect = Rect()
    private var mWidth = 0
    private var mHeight = 0
    private var mRadius = 0f

    private val widthRectangle = 100
    private val heightRectangle = 10
    private val lengthLine = 100.0f
    private var padding = 50

    private val numberItem = intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12)

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_start_button, this)

        // ViewGroups skip onDraw by default, so this flag lets the view draw itself.
        setWillNotDraw(false)
    }

    /**
     * Call this only after layout: before then width and height are 0, and the isInit guard would
     * keep that zero size.
     */
    fun initAttr() {
        if (!isInit) {
            mPaint = Paint()

            mHeight = height
            mWidth = width
            // The radius is half the shorter side, so 300 by 200 gives 100.
            mRadius = (mHeight.coerceAtMost(mWidth)) / 2F

            isInit = true
        }
    }

    /**
     * loadAnimation throws if animationId is not an animation resource.
     */
    fun setAnimationForProcess(animationId: Int) {
        val anim = AnimationUtils.loadAnimation(
            context,
            animationId
        )
        binding.process.startAnimation(anim)
    }

    fun clearAnimationProcess() {
        binding.process.clearAnimation()
    }

}
