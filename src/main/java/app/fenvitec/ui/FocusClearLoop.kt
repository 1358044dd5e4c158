/*
 * Syncs toolbar focus with whether an overlay is open. Opening lowers one visibility flag, rewinds
 * a scroll position and retries focus. Closing an overlay that was showing drops focus, hides the
 * keyboard and empties the text through the callback. The last step records the new open state, so
 * the next call can tell whether the overlay was showing. The scope-taking invoke lets the class
 * run as a coroutine body, and it ignores the scope.
 */
package app.fenvitec.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

private class FocusClearLoop(
    private val isOpen: Boolean,
    private val focusManager: FocusManager,
    private val keyboard: SoftwareKeyboardController?,
    private val onClear: (String) -> Unit,
    private val visibleState: MutableState<Boolean>,
    private val scrollState: MutableIntState,
    private val controller: FocusRequester,
    private val overlayState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** The toolbar's call: its callback, focus requester and states under the names the Java code uses. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        isOpen: Boolean, focusManager: FocusManager, keyboard: SoftwareKeyboardController?, onClear: x5.c_2,
        visibleState: MutableState<*>, scrollState: MutableIntState, controller: Q0.o_2, overlayState: MutableState<*>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(
        isOpen, focusManager, keyboard, { text -> onClear.a(text) }, visibleState as MutableState<Boolean>, scrollState,
        controller as Any as FocusRequester, overlayState as MutableState<Boolean>,
    )

    override suspend fun invoke(p1: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        if (isOpen) {
            // Reset to false so the loop below waits for it to turn true again; nothing in this
            // class sets it back to true.
            visibleState.value = false
            scrollState.intValue = 0
            // Keep requesting focus until it is reported, at most 10 attempts.
            for (attempt in 0 until 10) {
                if (visibleState.value) break
                // requestFocus throws if the requester is not attached yet; runCatching drops that
                // error so the next attempt can try again.
                runCatching { controller.requestFocus() }
                delay(40)
            }
        } else if (overlayState.value) {
            focusManager.clearFocus()
            keyboard?.hide()
            onClear("")
        }
        // Runs on both branches, after their steps, so the next call's else branch compares
        // against this call's state.
        overlayState.value = isOpen
    }
}
