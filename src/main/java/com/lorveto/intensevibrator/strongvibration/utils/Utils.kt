/*
 * Top-level helpers for formatting the current time, password masks, amounts and slugs, plus
 * checks for API level and notification permission.
 */
package com.lorveto.intensevibrator.strongvibration.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun getTimeNow(): String {
    return SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Calendar.getInstance().time)
}

fun createInvisiblePassword(length: Int): String {
    var pass = ""
    for (x in 0 until length) {
        // A length of 3 gives "***", and zero or a negative length gives an empty string because
        // the range is empty.
        pass += "*"
    }
    return pass
}

fun getFormatMoney(long: Long): String {
    // Uses Vietnamese grouping, so 1234567 becomes "1.234.567".
    return NumberFormat.getNumberInstance(Locale("vi")).format(long)
}

fun getSlug(str: String): String {
    // Only spaces are replaced, so "Hot Mode" gives "hot_mode" while tabs and punctuation stay as
    // they are.
    return str.lowercase(Locale.getDefault()).replace(" ", "_")
}

fun isSdk26() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O

fun Context.isGrantNotificationPermission() =
    ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
