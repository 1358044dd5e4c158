package app.bellanor

import androidx.compose.runtime.Applier

/** Moves the applier down through each node of the stored array, in order. */
object ApplyChildrenOp : NodeOp(0, 1, 1) {
    override fun apply(stack: ValueStack, applier: Applier<Any?>, slots: SlotWriter, rememberManager: RememberManager) {
        val nodes: Array<Any?> = stack.objects(0)
        // Each down() descends into the node before it, so the array must be ordered from
        // outermost to innermost.
        for (node in nodes) applier.down(node)
    }
    /**
     * Only bit 0 of the mask has its own label; any other mask uses the parent's description.
     */
    override fun describe(mask: Int): String = if (hasBit(mask, 0)) "nodes" else super.describe(mask)
}
