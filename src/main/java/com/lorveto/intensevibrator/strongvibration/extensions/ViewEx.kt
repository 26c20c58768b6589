package com.lorveto.intensevibrator.strongvibration.extensions

import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

private const val SAFE_CLICK_INTERVAL = 500L

fun View.show() {
    visibility = View.VISIBLE
}

/** Hidden but still taking its place in the layout; gone frees the place too. */
fun View.hide() {
    visibility = View.INVISIBLE
}

fun View.gone() {
    visibility = View.GONE
}

fun View.showOrHide(isShow: Boolean) = if (isShow) show() else hide()

fun show(vararg views: View) = views.forEach { it.show() }

fun hide(vararg views: View) = views.forEach { it.hide() }

/** Ignores a second tap that comes within SAFE_CLICK_INTERVAL ms of the last one taken. */
fun View.setOnSafeClick(onClick: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= SAFE_CLICK_INTERVAL) {
            lastClick = now
            onClick(it)
        }
    }
}

/** Binds this view's children on first use, after the view has inflated its layout. */
fun <T : ViewBinding> ViewGroup.viewBinding(bind: (View) -> T) = lazy(LazyThreadSafetyMode.NONE) { bind(this) }

fun ensureMainThread() {
    check(Looper.myLooper() == Looper.getMainLooper()) { "Views can only be bound on the main thread" }
}

/** The id of the drawable with this name, or 0 when there is none. */
fun Context.getDrawableByName(name: String): Int = resources.getIdentifier(name, "drawable", packageName)

fun String?.stringOrEmpty(): String = this ?: ""
