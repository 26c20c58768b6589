package com.lorveto.intensevibrator.strongvibration.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import com.lorveto.intensevibrator.strongvibration.pref.BindingReflex

/**
 * Inflates the binding named by the type argument, sets it as content, then runs initView,
 * initData and initListener in that order.
 */
abstract class BaseActivity<VB : ViewBinding> : AppCompatActivity() {

    val binding: VB by lazy { BindingReflex.reflexViewBinding(javaClass, layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        initView()
        initData()
        initListener()
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun initListener()

    /** The container that replaceFragment puts fragments in; 0 when the screen has none. */
    open fun idFragmentContainer(): Int = 0
}
