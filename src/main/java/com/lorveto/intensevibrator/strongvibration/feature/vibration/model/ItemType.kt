/*
 * Pairs a VibrationUtils.Vibration with a VibrationUtils.VibrationType in one data class with
 * read-only properties.
 */
package com.lorveto.intensevibrator.strongvibration.feature.vibration.model

import com.lorveto.intensevibrator.strongvibration.feature.vibration.utils.VibrationUtils

data class ItemType(
    val data: VibrationUtils.Vibration,
    val type: VibrationUtils.VibrationType
)
