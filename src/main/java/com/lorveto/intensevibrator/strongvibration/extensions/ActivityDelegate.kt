/*
 * Inflates an activity's view binding lazily and makes its root the content view when the
 * activity's create event fires. The binding is built once, on the first property read or at
 * onCreate, and the observer then detaches itself.
 */
package com.lorveto.intensevibrator.strongvibration.extensions

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class ActivityDelegate<T: ViewBinding>
constructor(
    private val activity: AppCompatActivity,
    private val viewBinder: (LayoutInflater) -> T,
    private val beforeSetContent: () -> Unit = {}
): ReadOnlyProperty<AppCompatActivity, T>, DefaultLifecycleObserver {

    private var activityBinding: T? = null

    init {
        activity.lifecycle.addObserver(this)
    }

    private fun initialize() {
        // Inflates only when no binding exists yet, so a property read before onCreate and the
        // onCreate call share one instance.
        if (activityBinding == null) activityBinding = let {
            val layoutInflater = activity.layoutInflater
            viewBinder(layoutInflater)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        initialize()
        beforeSetContent.invoke()
        activity.setContentView(activityBinding?.root)
        // Removed after the first create event so the content view is set only once per delegate.
        activity.lifecycle.removeObserver(this)
        super.onCreate(owner)
    }

    override fun getValue(thisRef: AppCompatActivity, property: KProperty<*>): T {
        ensureMainThread()
        initialize()
        return activityBinding!!
    }
}
