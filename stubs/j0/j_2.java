package j0;

/** The default BringIntoViewParent of a node (foundation's defaultBringIntoViewParent(node)) under the short name the
 *  code uses: `new j_2(node)` is adapters/SettingsAdapters.defaultBringIntoViewParent (stubs/settings.map). */
public class j_2 implements a_2 {
    public j_2(k1.m_2 node) {}
    public native Object B(k1.b0_2 childCoordinates, kotlin.jvm.functions.Function0 boundsProvider, q5.c_2 continuation);
    public native Object bringChildIntoView(androidx.compose.ui.layout.LayoutCoordinates child, kotlin.jvm.functions.Function0 bounds, kotlin.coroutines.Continuation continuation);
}
