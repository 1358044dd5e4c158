/*
 * Draws a vertical column with up to two icon buttons for a list screen: the first appears only
 * when items is non-empty and runs an action built from onItemClick and the shared state, and the
 * second always appears and runs a navigation action over the same state. Both actions are
 * remembered in the composer, so recompositions reuse them instead of allocating new ones.
 */
package app.fenvitec.ui;

import android.support.v4.media.session.IconButtons;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierMaterializer;
import modifier.UiModifier;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeSetters;
import node.UiNodeType;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.LocalMap;
import runtime.MutableState;
import runtime.StateMarker;
import util.TextFormatter;

public final class ListContent implements Function2 {
    public final List items;
    public final Function1 onItemClick;
    public final MutableState state;

    @Override
    public final Object invoke(Object p0, Object que) {

        Composer composer = (Composer) p0;
        // When the low two bits of the changed argument equal 2 and the composer allows skipping,
        // nothing is emitted and the whole group is skipped.
        if ((((Number) que).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Emit the column node that holds the buttons
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            ColumnPolicy singleton = ColumnPolicies.column(Arrangements.TOP, Alignments.START, composer, 0);
            int keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(modifier, composer);
            UiNodeType.COMPANION.getClass();
            NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
            // The node is created on first insertion and reused afterwards; the setters below then
            // update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(singleton, UiNodeSetters.SET_MEASURE_POLICY, composer);
            ComposeRuntime.set(localMap, UiNodeSetters.SET_LOCAL_MAP, composer);
            NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered hash differs, so
            // an unchanged recomposition skips this setter.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeRuntime.set(materialized, UiNodeSetters.SET_MODIFIER, composer);
            composer.startReplaceGroup(-656896445);
            boolean empty = items.isEmpty();
            StateMarker emptyMarker = ComposerConstants.EMPTY;
            MutableState list = state;

            if (!empty) {
                composer.startReplaceGroup(-656893198);
                Function1 onItemClick = this.onItemClick;
                boolean modifiers = composer.changed(onItemClick);
                Object value = composer.rememberedValue();

                // The remembered action is keyed on onItemClick alone: it is rebuilt when that
                // changed or when the slot still holds the EMPTY marker.
                if (modifiers || value == emptyMarker) {
                    value = new TextFieldAction((x5.c_2) (Object) onItemClick, (z0.U_2) (Object) list, 2);
                    composer.updateRememberedValue(value);
                }
                Function0 type = (Function0) value;
                composer.end(false);
                IconButtons.iconButton(type, null, false, false, null, ComposableLambdas.lambda2, composer, 196608, 30);
            }
            Object value2 = TextFormatter.startGroupRemembered(-656882361, composer, false);
            // This action has no key: it is built once, on the first pass that finds the EMPTY
            // marker, and reused from then on.
            if (value2 == emptyMarker) {
                value2 = new NavigationActions((z0.U_2) (Object) list, 12);
                composer.updateRememberedValue(value2);
            }
            Function0 request = (Function0) value2;
            composer.end(false);
            IconButtons.iconButton(request, null, false, false, null, ComposableLambdas.lambda3, composer, 196614, 30);

            // Closes the column node opened by startReusableNode after both buttons are emitted.
            composer.end(true);
        }
        return Unit.INSTANCE;

    }

    public ListContent(List list, Function1 unaryFunction, MutableState mutableState) {
        this.items = list;
        this.onItemClick = unaryFunction;
        this.state = mutableState;
    }
}
