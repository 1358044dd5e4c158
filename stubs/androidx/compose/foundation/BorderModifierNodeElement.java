package androidx.compose.foundation;

/** Declaration of androidx.compose.foundation.BorderModifierNodeElement under its own name: the code builds it as
 *  (width, SolidColor, shape), the library's public constructor adds a DefaultConstructorMarker
 *  (stubs/settings.map: the constructor is adapters/SettingsAdapters.borderElement). */
public class BorderModifierNodeElement implements androidx.compose.ui.Modifier {
    public BorderModifierNodeElement(float width, S0.S_2 brush, androidx.compose.ui.graphics.Shape shape) {}
    public native Object foldIn(Object initial, kotlin.jvm.functions.Function2 operation);
    public native Object foldOut(Object initial, kotlin.jvm.functions.Function2 operation);
    public native boolean any(kotlin.jvm.functions.Function1 predicate);
    public native boolean all(kotlin.jvm.functions.Function1 predicate);
}
