/*
 * Zeroes a calendar's time-of-day fields in place and returns the same instance, and formats its
 * time with a given pattern.
 */
package com.lorveto.intensevibrator.strongvibration.extensions

import java.text.SimpleDateFormat
import java.util.Calendar

fun Calendar.clearTime() = this.apply {
    set(Calendar.HOUR_OF_DAY, 0)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
    set(Calendar.MILLISECOND, 0)
}

fun Calendar.parseToString(format: String): String {
    return SimpleDateFormat(format).format(time)
}
