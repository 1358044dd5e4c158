/*
 * Emits a full-width column holding two composable blocks, and swapped chooses their order: true
 * puts first above second, false puts second above first. invoke skips the whole group when the
 * flags report no change and the composer allows skipping.
 */
package app.fenvitec.ui;

import androidx.compose.foundation.layout.SizeKt;
import checks.Intrinsics;
import composables.ComposableBlock;
import compose.Composer;
import compose.LocalsMap;
import compose.Updater;
import x5.BinaryFunction;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import node.NodeFactory;
import node.NodeOps;
import node.NodeSetter;
import node.UiNode;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;
import values.NoValue;

public final class TwoSlotLayout implements BinaryFunction {
    public final boolean swapped;
    public final ComposableBlock first;
    public final ComposableBlock second;

    public TwoSlotLayout(boolean swapped, ComposableBlock first, ComposableBlock second) {
        this.swapped = swapped;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Composes unless the low two bits equal 2 and skipping is allowed. For example, flags 2
        // while skipping go to skipToGroupEnd, and flags 3 always compose.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier fillWidth = (UiModifier) SizeKt.fillMaxWidth(modifier, 1.0F);
            ColumnPolicy columnPolicy = Columns.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.getCurrentLocalsMap();
            UiModifier materialized = ModifierMaterializer.materialize(fillWidth, composer);
            UiNode.Companion.getClass();
            NodeFactory factory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(columnPolicy, NodeOps.setMeasurePolicy, composer);
            Updater.set(locals, NodeOps.setLocals, composer);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs from
            // the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                NodeKeyHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Updater.set(materialized, NodeOps.setModifier, composer);
            ComposableBlock firstBlock = this.first;
            ComposableBlock secondBlock = this.second;
            // Each order gets its own replace group, so toggling swapped replaces the children
            // rather than reusing their slots in the other order.
            if (this.swapped) {
                composer.startReplaceGroup(-801943235);
                firstBlock.invoke(composer, Integer.valueOf(6));
                // The second block is invoked with a modifier and flags 54, while the first block
                // gets only the composer and flags 6.
                secondBlock.invoke(modifier, composer, Integer.valueOf(54));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-801849987);
                secondBlock.invoke(modifier, composer, Integer.valueOf(54));
                firstBlock.invoke(composer, Integer.valueOf(6));
                composer.end(false);
            }
            // Closes the column node started above; groups inside it must be closed before this
            // point.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return NoValue.INSTANCE;
    }
}
