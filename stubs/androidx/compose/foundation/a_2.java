package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/** Declaration of androidx.compose.foundation.BackgroundKt and ClickableKt (R8 merged them into one holder) under the
 *  short name the code uses (stubs/ui5.map: a "-" holder, every member an adapter in adapters/Ui5.java).
 *  Modifier results are typed by the caller (T extends Modifier); shapes, roles and lambdas are taken as Object and
 *  cast by the adapter, so every name the code gives them can be passed. "mask" is Kotlin's default-argument mask. */
public final class a_2 {
    /** background(modifier, brush) with shape and alpha at their defaults */
    public static native <T extends Modifier> T a(Modifier modifier, Object brush);
    /** background-bw27NRU(modifier, color, shape) */
    public static native <T extends Modifier> T b(Modifier modifier, long color, Object shape);
    /** background-bw27NRU(modifier, color) with the shape at its default (RectangleShape) */
    public static native <T extends Modifier> T c(Modifier modifier, long color);
    /** clickable-O2vRcR0$default(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask) */
    public static native <T extends Modifier> T e(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            String onClickLabel, Object role, Object onClick, int mask);
    /** clickable-XHw0xAI$default(modifier, enabled, onClickLabel, role, onClick, mask) */
    public static native <T extends Modifier> T f(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick,
            int mask);
    /** combinedClickable-cJG_KMw$default(modifier, enabled, role, onClickLabel, onLongClick, onClick, mask): R8 dropped
     *  onLongClickLabel and onDoubleClick (always defaulted: mask bits 3 and 5) and moved the role before the label. */
    public static native <T extends Modifier> T h(Modifier modifier, boolean enabled, Object role, String onClickLabel,
            Object onLongClick, Object onClick, int mask);
}
