/*
 * Logs Firebase Analytics events whose name is also stored as the content-type parameter,
 * optionally with an extra "content" string. Each call loads the analytics instance into the
 * shared lateinit field before logging, and any exception is printed and swallowed, so a tracking
 * failure never reaches the caller.
 */
package com.lorveto.intensevibrator.strongvibration.utils

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

class TrackingUtils {

    companion object {
        private lateinit var mFirebaseAnalytics: FirebaseAnalytics

        fun trackingEventScreen(eventLog: String) {
            try {
                // Assigned on every call, so the lateinit field is always initialised before
                // logEvent reads it.
                mFirebaseAnalytics = Firebase.analytics
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, eventLog)
                mFirebaseAnalytics.logEvent(eventLog, bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        fun trackingEventScreen(eventLog: String, musicName: String) {
            try {
                mFirebaseAnalytics = Firebase.analytics
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, eventLog)
                // The second value goes under the plain key "content".
                bundle.putString("content", musicName)
                mFirebaseAnalytics.logEvent(eventLog, bundle)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

}
