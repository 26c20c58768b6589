/*
 * Builds a ViewBinding by reflection from the type arguments of a class's generic superclass. The
 * first overload calls the binding's static inflate(LayoutInflater). The second calls
 * inflate(LayoutInflater, ViewGroup, boolean) and climbs the class hierarchy until it finds a
 * binding argument.
 */
package com.lorveto.intensevibrator.strongvibration.pref

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object BindingReflex {
    fun <V : ViewBinding> reflexViewBinding(aClass: Class<*>, inflater: LayoutInflater?): V {
        // Remember the last failure and keep trying the remaining type arguments
        var error: Exception? = null
        // The cast sits outside the try, so a superclass that is not parameterized throws
        // ClassCastException straight to the caller.
        for (type in (aClass.genericSuperclass as ParameterizedType).actualTypeArguments) {
            try {
                val bindingClass = type as? Class<*>
                if (bindingClass != null && ViewBinding::class.java.isAssignableFrom(bindingClass)) {
                    return bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater) as V
                }
            } catch (e: Exception) {
                error = e
            }
        }
        // Reached when no argument is a binding class. Throws the last reflection failure, or a
        // new Throwable if none occurred.
        throw error ?: Throwable("Error binding")
    }

    fun <V : ViewBinding> reflexViewBinding(
        aClass: Class<*>,
        inflater: LayoutInflater?,
        viewGroup: ViewGroup?,
        attachToParent: Boolean
    ): V {
        try {
            for (type in (aClass.genericSuperclass as ParameterizedType).actualTypeArguments) {
                val bindingClass: Class<*> = try {
                    type as Class<*>
                } catch (e: Exception) {
                    // Type arguments that are not plain classes, such as parameterized types, are
                    // skipped.
                    continue
                }
                if (ViewBinding::class.java.isAssignableFrom(bindingClass)) {
                    return bindingClass.getDeclaredMethod(
                        "inflate",
                        LayoutInflater::class.java,
                        ViewGroup::class.java,
                        Boolean::class.javaPrimitiveType
                    ).invoke(null, inflater, viewGroup, attachToParent) as V
                }
            }
            // No binding among this class's type arguments; look at the superclass
            return reflexViewBinding<V>(aClass.superclass, inflater, viewGroup, attachToParent)
        } catch (e: Exception) {
            // Any failure, including the recursion reaching a superclass that is not
            // parameterized, ends in the RuntimeException below.
            e.printStackTrace()
        }
        throw RuntimeException("Error binding")
    }
}
