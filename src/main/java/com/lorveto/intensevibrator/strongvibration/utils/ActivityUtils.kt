/*
 * Navigation helpers. openActivity starts an activity with optional extras, and the
 * replaceFragment pair swaps the fragment in the current screen's container, the Fragment form
 * delegating to its host activity's.
 */
package com.lorveto.intensevibrator.strongvibration.utils

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.lorveto.intensevibrator.strongvibration.base.BaseActivity

fun Context.openActivity(activity: Class<*>, bundle: Bundle? = null) {
    startActivity(Intent(this, activity).apply { bundle?.let { putExtras(it) } })
}

/** Puts fragment in this screen's idFragmentContainer, on the back stack when isAddBackStack. */
fun BaseActivity<*>.replaceFragment(fragment: Fragment, isAddBackStack: Boolean = false) {
    supportFragmentManager.beginTransaction().apply {
        // With the default idFragmentContainer of 0 there is no container view, so the screen must
        // override it before this is called.
        replace(idFragmentContainer(), fragment)
        if (isAddBackStack) addToBackStack(fragment.javaClass.simpleName)
        commit()
    }
}

/**
 * requireActivity throws if the fragment is not attached, and the cast throws if its host is not a
 * BaseActivity.
 */
fun Fragment.replaceFragment(fragment: Fragment, isAddBackStack: Boolean = false) {
    (requireActivity() as BaseActivity<*>).replaceFragment(fragment, isAddBackStack)
}
