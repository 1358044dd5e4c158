package semantics;

/** Declaration of androidx.compose.ui.semantics.SemanticsPropertyKey under the readable name the code uses (stubs/tabs.map);
 *  setValue(receiver, value) is the receiver's set(key, value) (an adapter). */
public abstract class SemanticsKey {
    public native void setValue(SemanticsReceiver receiver, Object value);
}
