package r1;

/** Declaration of androidx.compose.ui.semantics.SemanticsPropertyKey under the short name the code uses (stubs/screen.map):
 *  a = setValue(receiver, property, value) with the property dropped (adapters/ScreenAdapters.setSemantics). */
public abstract class v_2 {
    public native void a(k_2 receiver, Object value);
}
