package app.semantics.core;

/** Declaration of androidx.compose.ui.semantics.Role under the readable name the code uses (stubs/settings.map). */
public final class RoleValue {
    public RoleValue(int value) {}
}
