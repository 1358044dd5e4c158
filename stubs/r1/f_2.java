package r1;

/** Declaration of androidx.compose.ui.semantics.LiveRegionMode under the short name the code uses (stubs/screen.map): R8 kept only
 *  the constructor of its Polite value (adapters/ScreenAdapters.politeLiveRegion). */
public class f_2 {
    public f_2() {}
}
