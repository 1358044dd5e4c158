package app.layout;

/** Declaration of androidx.compose.foundation.layout.RowScopeInstance (weight 1f folded in by R8) under the readable name the code uses (stubs/settings.map). */
public abstract class RowScopeImpl extends e0.d0_2 {
    public static RowScopeImpl INSTANCE;
    public native app.ui.modifier.UiModifier weight(androidx.compose.ui.Modifier modifier, boolean fill);
}
