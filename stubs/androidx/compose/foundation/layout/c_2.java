package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Declaration of androidx.compose.foundation.layout.SizeKt under the short name the code uses (stubs/androidx.map).
 *  Modifier parameters take the real type and results are typed by the caller (T extends Modifier), so that
 *  every name the code gives Modifier can be passed in and receive the result. */
public final class c_2 {
    /** FillWholeMaxSize (a private FillElement in SizeKt) */
    public static FillElement c;

    public static native <T extends Modifier> T e(Modifier m, float fraction);
    public static native <T extends Modifier> T c(Modifier m, float fraction);
    public static native <T extends Modifier> T d(Modifier m);
    public static native <T extends Modifier> T f(Modifier m);
    public static native <T extends Modifier> T g(Modifier m, float height);
    public static native <T extends Modifier> T o(Modifier m, float size);
    public static native <T extends Modifier> T s(Modifier m, float width);
    public static native <T extends Modifier> T p(Modifier m, float width, float height);
    public static native <T extends Modifier> T i(Modifier m, float min, float max, int defaults);
    public static native <T extends Modifier> T t(Modifier m, float min, float max, int defaults);
    public static native <T extends Modifier> T b(Modifier m, float minWidth, float minHeight, int defaults);
    public static native <T extends Modifier> T r(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults);
    // real members under their Kotlin names (mangled in the jar), called by adapters/AndroidX
    public static native Modifier heightIn(Modifier m, float min, float max);
    public static native Modifier widthIn(Modifier m, float min, float max);
    public static native Modifier defaultMinSize(Modifier m, float minWidth, float minHeight);
    public static native Modifier sizeIn(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight);

    public static native <T extends Modifier> T u(Modifier m, Alignment.Vertical align, boolean unbounded);
    /** sizeIn with maxHeight left out by R8 (always defaulted; adapters/AndroidX.sizeIn, added by the TOOLBAR area) */
    public static native <T extends Modifier> T r(Modifier m, float minWidth, float minHeight, float maxWidth, int defaults);
}
