package app.fenvitec.ui

import app.pullrefresh.SpringController
import app.ui.theme.HapticFeedbackHelper

/** Collects a snapshot flow read from [source] and hands its values to [haptics]. */
private class StateCollector(
    private val source: SpringController,
    private val haptics: HapticFeedbackHelper,
) {
    suspend fun collect() {
        // Values built from source are passed to TaskDispatcher, which holds haptics.
        L5.Z_2.i(z0.d_2.a0(DeferredAction(source, 3)))
            .a(TaskDispatcher(haptics))
    }
}
