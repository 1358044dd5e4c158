package adapters;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.semantics.Role;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ui5raw.BackgroundRaw;
import ui5raw.ClickableRaw;
import ui5raw.GraphicsLayerRaw;

/** Static adapters (stubs/ui5.map "adapter" lines): Compose foundation and UI members that the code calls in a shape the
 *  library does not have (R8 merged holders, dropped or reordered parameters, Kotlin default masks with the trailing
 *  Object dropped), handed on to the real library. "mask" is Kotlin's default-argument mask: bit i set means that the
 *  i-th parameter after the receiver takes its default. The ui5raw.* names reach the members whose JVM names Java
 *  cannot spell; the map turns them into the real ones. */
public final class Ui5 {
    private Ui5() {}

    // ---- androidx.compose.foundation.a_2 (BackgroundKt + ClickableKt)
    public static Modifier backgroundBrush(Modifier modifier, Object brush) {
        return BackgroundKt.background(modifier, (Brush) brush, RectangleShapeKt.getRectangleShape(), 1f);
    }

    public static Modifier background(Modifier modifier, long color, Object shape) {
        return BackgroundRaw.background(modifier, color, (Shape) shape);
    }

    public static Modifier backgroundRect(Modifier modifier, long color) {
        return BackgroundRaw.background(modifier, color, RectangleShapeKt.getRectangleShape());
    }

    public static Modifier clickableIndication(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, Object onClick, int mask) {
        return ClickableRaw.clickableIndicationDefault(modifier, (MutableInteractionSource) interactionSource,
                (Indication) indication, enabled, onClickLabel, (Role) role, (Function0) onClick, mask, null);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int mask) {
        return ClickableRaw.clickableDefault(modifier, enabled, onClickLabel, (Role) role, (Function0) onClick, mask, null);
    }

    /** combinedClickable: the code's mask has the real bit order (0 enabled, 1 onClickLabel, 2 role, 3 onLongClickLabel,
     *  4 onLongClick, 5 onDoubleClick, 6 onClick); onLongClickLabel and onDoubleClick are always defaulted. */
    public static Modifier combinedClickable(Modifier modifier, boolean enabled, Object role, String onClickLabel,
            Object onLongClick, Object onClick, int mask) {
        return ClickableRaw.combinedClickableDefault(modifier, enabled, onClickLabel, (Role) role, null, (Function0) onLongClick,
                null, (Function0) onClick, mask | 0b101000, null);
    }

    // ---- androidx.compose.ui.graphics.a_2 (GraphicsLayerModifierKt)
    public static Modifier graphicsLayer(Modifier modifier, Object block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, (Function1) block);
    }

    /** bits of graphicsLayer's mask for the parameters R8 dropped (shadowElevation .. transformOrigin, renderEffect,
     *  ambientShadowColor, spotShadowColor): always defaulted */
    private static final int GRAPHICS_LAYER_DROPPED = 0b1110011111100000;

    public static Modifier graphicsLayerDefault(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX,
            float translationY, Object shape, boolean clip, int compositingStrategy, int mask) {
        return GraphicsLayerRaw.graphicsLayerDefault(modifier, scaleX, scaleY, alpha, translationX, translationY, 0f, 0f, 0f, 0f,
                0f, 0L, (Shape) shape, clip, null, 0L, 0L, compositingStrategy, mask | GRAPHICS_LAYER_DROPPED, null);
    }
    // ---- c1.d_2: R8-merged holder of library statics
    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** rememberSaveable with the key (always defaulted: mask bit 2) dropped by R8 */
    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, androidx.compose.runtime.Composer composer,
            int changed, int mask) {
        return ui5raw.SaveableRaw.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver) saver, null, (Function0) init, composer, changed, mask | 0b100);
    }

    public static android.content.res.Resources resources(androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.res.Resources_androidKt.resources(composer, 0);
    }

    public static long key(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    public static long offset(float x, float y) {
        return androidx.compose.ui.geometry.OffsetKt.Offset(x, y);
    }

    public static java.util.List buildList(kotlin.collections.builders.ListBuilder builder) {
        return builder.build();
    }

    public static kotlin.collections.builders.ListBuilder createListBuilder() {
        return (kotlin.collections.builders.ListBuilder) kotlin.collections.CollectionsKt.createListBuilder();
    }

    public static int keyEventType(android.view.KeyEvent keyEvent) {
        return ui5raw.KeyRaw.type(keyEvent);
    }

    public static boolean isSpecified(long offset) {
        return ui5raw.OffsetRaw.isSpecified(offset);
    }

    // ---- android.support.v4.media.session.b_2 (R8-merged holder, stubs/room.map)
    /** KeyEventType.equals-impl0 (KeyEventType is an int value class) */
    public static boolean keyEventTypeEquals(int type, int other) {
        return type == other;
    }
}
