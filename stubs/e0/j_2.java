package e0;

/** Declaration of androidx.compose.foundation.layout.Arrangement.SpacedAligned under the short name the code uses
 *  (stubs/foundation.map); its constructor is private in the library: adapter Foundation.spacedAligned. */
public class j_2 implements g_2 {
    public j_2(float space, boolean rtlMirror, x5.e_2 alignment) {}
    public native void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, androidx.compose.ui.unit.LayoutDirection layoutDirection, int[] outPositions);
    public native void arrange(androidx.compose.ui.unit.Density density, int totalSize, int[] sizes, int[] outPositions);
}
