/*
 * Collects a flow in the activity's lifecycle scope and runs the block for each value, starting
 * once the activity reaches the started state.
 */
package com.lorveto.intensevibrator.strongvibration.extensions

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.flow.Flow

fun <T> AppCompatActivity.collectFlow(targetFlow: Flow<T>, collectBlock: (T) -> Unit) {
    lifecycleScope.launchWhenStarted {
        targetFlow.collect {
            collectBlock.invoke(it)
        }
    }
}
