/*
 * Holds a code and a nullable name, plus mutable selection and marker flags that are all false by
 * default.
 */
package com.lorveto.intensevibrator.strongvibration.feature.vibration.model

data class VibrationItem(
    val code: Int,
    val name: String?,
    var isChoose: Boolean = false,
    var isAAA: Boolean = false,
    var isHOT: Boolean = false,
    var isUUU: Boolean = false,
    var isMusic: Boolean = false
)
