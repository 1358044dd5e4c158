package androidx.compose.ui.input.pointer;

/** Declaration of the modifier Modifier.pointerInput builds (androidx.compose.ui.input.pointer.SuspendPointerInputElement)
 *  under its real name, with the $default constructor the code calls (key1, key2, keys, block, default mask); built
 *  through adapters/TabsAdapters.suspendPointerInput as pointerInput(keys..., block) (stubs/tabs.map). */
public class SuspendPointerInputElement extends androidx.compose.foundation.layout.FillElement {
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, x5.e_2 block, int defaults) {}
    public native androidx.compose.foundation.layout.FillElement then(androidx.compose.ui.Modifier other);
    public native L0.q_2 j(L0.q_2 other);
    public native <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation);
    public native <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation);
    public native boolean any(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate);
    public native boolean all(kotlin.jvm.functions.Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate);
}
