/*
 * Declares an empty public utility class with no fields or methods.
 */
package com.lorveto.intensevibrator.strongvibration.utils;

public class MaxUtils {
}
