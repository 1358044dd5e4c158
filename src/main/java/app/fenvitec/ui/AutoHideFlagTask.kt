/*
 * Stores a new count in shared state, first raising a flag for 2.4 seconds when the count falls
 * from positive to zero.
 */
package app.fenvitec.ui

import androidx.compose.runtime.MutableState

class AutoHideFlagTask(private val targetValue: Int, private val countState: MutableState<Int>, private val flashState: MutableState<Boolean>) {
    public suspend  fun run() {
        val previousValue: Int = countState.value

        if (previousValue > 0 && targetValue == 0) {
            flashState.value = true
            kotlinx.coroutines.delay(2400L)
            flashState.value = false
        }

        // Written after the flash, so countState still holds the old count during those 2.4
        // seconds.
        countState.value = targetValue
    }
}
