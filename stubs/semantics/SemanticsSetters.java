package semantics;

/** Declaration of androidx.compose.ui.semantics.SemanticsPropertiesKt under the readable name the code uses (stubs/tabs.map);
 *  PROPERTIES is its package-private $$delegatedProperties (read through an adapter). */
public abstract class SemanticsSetters {
    public static reflect.PropertyRef[] PROPERTIES;
    public static native void setRole(SemanticsReceiver receiver, int role);
    public static native void setContentDescription(SemanticsReceiver receiver, String description);
    public static native void setStateDescription(SemanticsReceiver receiver, String description);
}
