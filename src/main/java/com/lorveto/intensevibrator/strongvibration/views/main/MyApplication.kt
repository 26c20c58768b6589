package com.lorveto.intensevibrator.strongvibration.views.main

import android.app.Activity
import android.app.Application
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

private const val LOG_TAG = "MyApplication"

/**
 * Observes the process lifecycle through MyApplication_LifecycleAdapter. App-open ads are an ad
 * service that this build does not include: no ad is ever available, so showAdIfAvailable
 * completes at once and nothing is shown on coming to the foreground.
 */
class MyApplication : Application(), LifecycleObserver {

    interface OnShowAdCompleteListener {
        fun onShowAdComplete()
    }

    override fun onCreate() {
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    @Suppress("DEPRECATION")
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        Log.d(LOG_TAG, "Moved to foreground: no app-open ad is available")
    }

    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
        onShowAdCompleteListener.onShowAdComplete()
    }
}
