package t1;

/** Declaration of androidx.compose.ui.text.SpanStyle under the short name the code uses (stubs/toolbar.map): constructed
 *  with the fourteen parameters of its $default constructor and the mask (adapters.ToolbarAdapters.spanStyle). */
public final class A_2 {
    public A_2(long color, long fontSize, y1.x_2 fontWeight, Object fontStyle, Object fontSynthesis, Object fontFamily,
            String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform, Object localeList,
            long background, Object textDecoration, Object shadow, int mask) {
    }
    /** fontSize, a packed TextUnit (fget in stubs/toolbar.map) */
    public long b;
}
