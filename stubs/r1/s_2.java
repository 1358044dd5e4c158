package r1;

/** Declaration of androidx.compose.ui.semantics.SemanticsProperties (read through SemanticsProperties.INSTANCE) under the short name
 *  the code uses (stubs/screen.map): A = Selected (delegate 19 of SemanticsPropertiesKt), j = LiveRegion (delegate 3). */
public abstract class s_2 {
    public static v_2 A;
    public static v_2 j;
}
