/*
 * Stateless singleton op that reads no stack values and only deactivates the applier's current
 * node.
 */
package app.bellanor

import androidx.compose.runtime.Applier
import androidx.compose.runtime.ComposeNodeLifecycleCallback

/** Notifies the applier's current node through its [ComposeNodeLifecycleCallback]. */
object NodeCallbackOp : NodeOp(0, 0, 3) {
    /**
     * A current node lacking the callback interface makes the cast throw ClassCastException.
     */
    override fun apply(stack: ValueStack, applier: Applier<Any?>, slots: SlotWriter, rememberManager: RememberManager) {
        (applier.current as ComposeNodeLifecycleCallback).onDeactivate()
    }
}
