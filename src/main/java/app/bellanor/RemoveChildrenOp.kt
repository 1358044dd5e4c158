package app.bellanor

import androidx.compose.runtime.Applier

/** Ends groups until the writer is back at the root, moving the applier up out of each node group
 *  on the way, then ends the last group. */
object RemoveChildrenOp : NodeOp(0, 0, 3) {
    override fun apply(stack: ValueStack, applier: Applier<Any?>, slots: SlotWriter, rememberManager: RememberManager) {
        while (true) {
            val idx = slots.currentGroup
            // Stops at group 0, or once the current group is negative while the parent is above 0.
            if ((idx < 0 && slots.parent > 0) || idx == 0) break
            slots.beginGroup()
            // The applier moves up only for groups that pass containsGroup, so its depth changes
            // only for those groups.
            if (containsGroup(slots.groups, slots.anchorIndex(slots.currentGroup)))
                applier.up()
            slots.endGroup()
        }
        // Closes the group the writer is still inside once the loop stops.
        slots.endGroup()
    }
}
