package adapters;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** Static adapters (stubs/ui.map "adapter" lines): androidx.compose.ui and foundation-layout members that the code
 *  calls in a shape the library does not have (R8 swapped or dropped arguments, merged functions of several
 *  classes into one holder, boxed a value class), handed on to the real library. */
public final class ComposeUi {
    private ComposeUi() {}

    // ---- Modifier
    /** ComposedModifierKt.materializeModifier(composer, modifier), called with the arguments swapped */
    public static Modifier materialize(Modifier modifier, Composer composer) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // ---- Row / Column / Box / Spacer (R8 typed the results as RowMeasurePolicy / ColumnMeasurePolicy)
    public static Object rowMeasurePolicy(Object arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy((Arrangement.Horizontal) arrangement, alignment, composer, changed);
    }

    public static Object columnMeasurePolicy(Object arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy((Arrangement.Vertical) arrangement, alignment, composer, changed);
    }

    public static Object boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** Box(modifier, contentAlignment, propagateMinConstraints, content) with the $default mask dropped: a null
     *  alignment stands for the default TopStart */
    public static void box(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
                           ComposableLambdaImpl content, Composer composer, int changed) {
        Alignment alignment = contentAlignment == null ? Alignment.Companion.getTopStart() : contentAlignment;
        @SuppressWarnings("unchecked") kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, kotlin.Unit> c =
                (kotlin.jvm.functions.Function3<androidx.compose.foundation.layout.BoxScope, Composer, Integer, kotlin.Unit>) (Object) content;
        BoxKt.Box(modifier, alignment, propagateMinConstraints, c, composer, changed, 0);
    }

    /** e0.e_2.a: BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); its callers' content
     *  reads a BoxWithConstraintsScope (SettingsAdapters.boxWithConstraints, with the composable lambda as content) */
    public static void boxWithConstraints(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints,
                                          ComposableLambdaImpl content, Composer composer, int changed) {
        adapters.SettingsAdapters.boxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed);
    }

    /** Spacer(modifier) with the $changed argument dropped */
    public static void spacer(Modifier modifier, Composer composer) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    // ---- Row / Column scope weight (the weight argument 1f folded in by R8)
    /** RowScopeInstance.weight(modifier, 1f, fill) */
    public static Object weight(androidx.compose.foundation.layout.RowScopeInstance scope, Modifier modifier, boolean fill) {
        return scope.weight(modifier, 1.0f, fill);
    }

    /** ColumnScopeInstance.weight(modifier, 1f, fill) */
    public static Object weight(androidx.compose.foundation.layout.ColumnScopeInstance scope, Modifier modifier, boolean fill) {
        return scope.weight(modifier, 1.0f, fill);
    }

    /** ColumnScopeInstance.weight(Modifier, 1f, true) */
    public static Object fillWeight() {
        return androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
    }

    /** WindowInsetsPadding_androidKt.navigationBarsPadding(modifier) */
    public static Object navigationBarsPadding(Modifier modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    // ---- ComposeUiNode.Companion constructor and setters, read through static methods
    public static kotlin.jvm.functions.Function0 getConstructor() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
    }

    public static kotlin.jvm.functions.Function2 getSetModifier() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
    }

    public static kotlin.jvm.functions.Function2 getSetMeasurePolicy() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
    }

    public static kotlin.jvm.functions.Function2 getSetResolvedCompositionLocals() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    }

    public static kotlin.jvm.functions.Function2 getSetCompositeKeyHash() {
        return androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
    }

    // ---- unit value classes
    private static final MethodHandle INT_OFFSET_BOX;
    static {
        try {
            INT_OFFSET_BOX = MethodHandles.publicLookup().findStatic(IntOffset.class, "box-impl",
                    MethodType.methodType(IntOffset.class, long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** new IntOffset(packed): the boxed value class (IntOffset.box-impl, not callable by name from Java) */
    public static IntOffset intOffset(long packed) {
        try {
            return (IntOffset) INT_OFFSET_BOX.invokeExact(packed);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
