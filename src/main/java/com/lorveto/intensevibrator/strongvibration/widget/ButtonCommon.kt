/*
 * Builds a button as a compound view that inflates layout_button_common into itself, then sets its
 * label, background and icon from XML attributes. The inflate call in init must come before
 * initView, because initUI reaches the layout's child views through binding. When the view is
 * created without attributes, nothing is set and the layout's own defaults stay. The TypedArray is
 * recycled in a finally block, so it is released even if initUI throws.
 */
package com.lorveto.intensevibrator.strongvibration.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorveto.intensevibrator.strongvibration.R
import com.lorveto.intensevibrator.strongvibration.databinding.LayoutButtonCommonBinding
import com.lorveto.intensevibrator.strongvibration.extensions.viewBinding

class ButtonCommon(context: Context, attr: AttributeSet?) : ConstraintLayout(context, attr) {

    private val binding by viewBinding(LayoutButtonCommonBinding::bind)

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_button_common, this)
        initView(attr)
    }

    private fun initView(attr: AttributeSet?) {
        if (attr == null) return
        val typedArray = this.context.obtainStyledAttributes(attr, R.styleable.ButtonCommon)
        try {
            initUI(typedArray)
            initListener()
        } finally {
            typedArray.recycle()
        }
    }

    private fun initUI(typedArray: TypedArray) {
        // getString returns null when the text attribute is absent, which leaves the label empty.
        binding.textButton.text = typedArray.getString(R.styleable.ButtonCommon_text)
        // Style defaults to the music button when no tag is set
        val tag = typedArray.getInt(R.styleable.ButtonCommon_typeBackground, 1)

        // Any value other than 1 or 2 matches no branch, so the layout's own background and icon
        // remain.
        when (tag) {
           1 -> {
               binding.layoutButton.setBackgroundResource(R.drawable.bg_button_music)
               binding.iconButton.setImageResource(R.drawable.ic_music)
           }

            2 -> {
                binding.layoutButton.setBackgroundResource(R.drawable.bg_button_time)
                binding.iconButton.setImageResource(R.drawable.ic_time)
            }
        }
    }

    private fun initListener() {

    }
}
