/*
 * Sets up one drag gesture: run derives three distance values, creates a mode, two offsets, a lock
 * flag and a tracker, and passes the same instances to four handler objects so that each callback
 * sees the updates made by the others.
 */
package app.fenvitec.ui

import app.ui.theme.HapticFeedbackHelper

/** Installs the drag gesture handlers on the pointer scope; does nothing while [enabled] holds true. */
private class LayoutCalculator(
    private val density: F1.b_2,
    private val enabled: z0.U_2<Boolean>,
    private val maxWidth: Int,
    private val settings: HapticFeedbackHelper,
    private val callback: x5.c_2,
    private val scope: N5.c_2,
    private val isCompact: Boolean,
    private val listener: x5.a_2,
    private val flow: Y.d_2,
) {
    suspend fun run(data: e1.B_2) {
        if (enabled.value) return
        val layoutInfo = data.l0
        // Takes the upper 32 bits of the packed Long and scales them by a quarter; for example, an
        // upper half of 1080 gives x = 270.
        val x = 0.25f * (layoutInfo shr 32).toInt()
        val y = density.A(800)
        val fraction = density.A(48)
        val tracker = P.g_2()
        // Drag state shared by the gesture callbacks below.
        val swipeMode = y5.v_2<SwipeMode>()
        // Handlers start from NONE on every call to run, because fresh state objects are created
        // each time.
        swipeMode.P = SwipeMode.NONE
        val dragOffset = y5.s_2()
        val crossOffset = y5.s_2()
        val dragLocked = y5.q_2()
        b0.G_2.c(
            data,
            TabActions(swipeMode, dragOffset, crossOffset, dragLocked, tracker),
            PagerFlingAction(
                swipeMode, tracker, y, dragOffset, maxWidth, x, settings, callback, scope, isCompact, crossOffset,
                fraction, listener, flow
            ),
            ActionRunnable2(scope, flow),
            SwipeDismissHandler(tracker, swipeMode, dragOffset, maxWidth, scope, x, dragLocked, settings, crossOffset, flow),
        )
    }
}
