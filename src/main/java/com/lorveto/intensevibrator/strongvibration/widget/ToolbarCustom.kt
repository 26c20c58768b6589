/*
 * Builds a toolbar with optional back, menu, music and premium buttons plus a title, all
 * configured from XML attributes. Four nullable callbacks hold the click actions. The onClickX
 * setters fill them, and the listeners attached in initListener read them only when tapped. As a
 * result, callbacks can be set, replaced or cleared with null at any time after construction.
 * setTitle and setIconVolume change the title and volume icon at runtime. Without attributes,
 * initViews returns early: no click listeners are attached and each button keeps the visibility
 * given in layout_toolbar.
 */
package com.lorveto.intensevibrator.strongvibration.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.RelativeLayout
import com.lorveto.intensevibrator.strongvibration.R
import com.lorveto.intensevibrator.strongvibration.databinding.LayoutToolbarBinding
import com.lorveto.intensevibrator.strongvibration.extensions.viewBinding

class ToolbarCustom(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

    /**
     * Each callback is null until its setter is called, and a tap on that button then does
     * nothing.
     */
    private var onClickBack: (() -> Unit)? = null
    private var onClickMenu: (() -> Unit)? = null
    private var onClickMusic: (() -> Unit)? = null
    private var onClickPremium: (() -> Unit)? = null
    private val binding by viewBinding(LayoutToolbarBinding::bind)

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_toolbar, this)
        initViews(attrs)

    }

    private fun initViews(attrs: AttributeSet?) {
        if (attrs == null) return

        val typedArray =
            this.context.obtainStyledAttributes(attrs, R.styleable.ToolbarCustom)
        try {
            initUI(typedArray)
            initListener()
        } finally {
            typedArray.recycle()
        }
    }

    private fun initListener() {
        binding.imgBack.setOnClickListener {
            onClickBack?.invoke()
        }
        binding.cvMenu.setOnClickListener {
            onClickMenu?.invoke()
        }
        binding.cvMusic.setOnClickListener {
            onClickMusic?.invoke()
        }
        binding.cvPremium.setOnClickListener {
            onClickPremium?.invoke()
        }
    }

    private fun initUI(typedArray: TypedArray) {

        // The attribute defaults to false, so each button is GONE unless its is_show attribute is
        // explicitly true; the next three lines follow the same rule.
        binding.imgBack.visibility = if (typedArray.getBoolean(R.styleable.ToolbarCustom_is_show_back_button, false)) View.VISIBLE else View.GONE

        binding.cvMenu.visibility = if (typedArray.getBoolean(R.styleable.ToolbarCustom_is_show_menu_button, false)) View.VISIBLE else View.GONE

        binding.cvPremium.visibility = if (typedArray.getBoolean(R.styleable.ToolbarCustom_is_show_premium_button, false)) View.VISIBLE else View.GONE

        binding.cvMusic.visibility = if (typedArray.getBoolean(R.styleable.ToolbarCustom_is_show_music_button, false)) View.VISIBLE else View.GONE

        // Null when title is absent, leaving the text empty until setTitle is called.
        binding.tvTitleToolbar.text = typedArray.getString(R.styleable.ToolbarCustom_title)
    }

    /**
     * Passing null turns the premium tap into a no-op; the next three setters behave the same for
     * their buttons.
     */
    fun onClickPremium(onClickItem: (() -> Unit)?) {
        this.onClickPremium = onClickItem
    }

    fun onClickMusic(onClickItem: (() -> Unit)?) {
        this.onClickMusic = onClickItem
    }

    fun onClickMenu(onClickItem: (() -> Unit)?) {
        this.onClickMenu = onClickItem
    }

    fun onClickBack(click: (() -> Unit)?) {
        this.onClickBack = click
    }

    /**
     * Overrides the title read from XML, so the last call wins.
     */
    fun setTitle(str: String) {
        binding.tvTitleToolbar.text = str
    }

    /**
     * Applies resId as the view's background rather than as an image source, so the resource is
     * scaled to the view's bounds.
     */
    fun setIconVolume(resId: Int) {
        binding.iconVolume.setBackgroundResource(resId)
    }
}
