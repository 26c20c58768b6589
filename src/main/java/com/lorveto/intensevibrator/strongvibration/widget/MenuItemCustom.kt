/*
 * Builds a menu row that shows a title and icon from XML attributes and forwards taps on its root
 * to a callback. The click listener is attached once during construction but reads onClickItem
 * only at tap time. That means setonClickItem can be called at any point after inflation, and taps
 * before that do nothing. If the view has no attributes, initViews returns early, so no listener
 * is attached and the callback is never invoked.
 */
package com.lorveto.intensevibrator.strongvibration.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.lorveto.intensevibrator.strongvibration.R
import com.lorveto.intensevibrator.strongvibration.databinding.LayoutItemMenuBinding
import com.lorveto.intensevibrator.strongvibration.extensions.setOnSafeClick
import com.lorveto.intensevibrator.strongvibration.extensions.viewBinding

class MenuItemCustom(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    private var onClickItem: (() -> Unit)? = null
    private val binding by viewBinding(LayoutItemMenuBinding::bind)

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_item_menu, this)
        initViews(attrs)

    }

    private fun initViews(attrs: AttributeSet?) {
        if (attrs == null) return

        val typedArray =
            this.context.obtainStyledAttributes(attrs, R.styleable.MenuItemCustom)

        try {
            initUI(typedArray)
            initListener()
        } finally {
            typedArray.recycle()
        }
    }

    private fun initUI(typedArray: TypedArray) {
        // A missing menu_title attribute yields null, leaving the title empty.
        binding.tvTitleMenu.text = typedArray.getString(R.styleable.MenuItemCustom_menu_title)
        // getDrawable returns null when icon is unset, and setImageDrawable(null) then shows no
        // image.
        val icon = typedArray.getDrawable(R.styleable.MenuItemCustom_icon)
        binding.imgIcon.setImageDrawable(icon)
    }

    private fun initListener() {
        binding.layoutRoot.setOnSafeClick {
            onClickItem?.invoke()
        }
    }

    /**
     * Replaces any earlier callback, since only one is stored.
     */
    fun setonClickItem(onClickItem: () -> Unit) {
        this.onClickItem = onClickItem
    }
}
