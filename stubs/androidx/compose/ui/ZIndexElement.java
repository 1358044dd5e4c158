package androidx.compose.ui;

/** Declaration of the modifier Modifier.zIndex builds (androidx.compose.ui.ZIndexElement) under its real name, with the
 *  constructor the code calls: R8 dropped its constant argument (stubs/foundation.map: adapter Foundation.zIndexElement). */
public class ZIndexElement extends androidx.compose.foundation.layout.FillElement {
    public ZIndexElement() {}
    public native <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation);
    public native <R> R foldOut(R initial, kotlin.jvm.functions.Function2<? super Modifier.Element, ? super R, ? extends R> operation);
    public native boolean any(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate);
    public native boolean all(kotlin.jvm.functions.Function1<? super Modifier.Element, Boolean> predicate);
    public native androidx.compose.foundation.layout.FillElement then(Modifier other);
    public native L0.q_2 j(L0.q_2 other);
}
