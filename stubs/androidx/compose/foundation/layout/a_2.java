package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Declaration of androidx.compose.foundation.layout.PaddingKt (with OffsetKt merged in by R8) under the short
 *  name the code uses (stubs/androidx.map). Results are typed by the caller, as in c_2. */
public final class a_2 {
    public static native <T extends Modifier> T k(Modifier m, float all);
    public static native <T extends Modifier> T l(Modifier m, float horizontal, float vertical);
    public static native <T extends Modifier> T m(Modifier m, float horizontal, float vertical, int defaults);
    public static native <T extends Modifier> T n(Modifier m, float start, float top, float end, float bottom);
    public static native <T extends Modifier> T o(Modifier m, float start, float top, float end, float bottom, int defaults);
    public static native <T extends Modifier> T j(Modifier m, PaddingValues padding);
    /** PaddingKt.padding-VpY3zN4 / padding-qDBjuR0 under their Kotlin name, called by adapters/AndroidX */
    public static native Modifier padding(Modifier m, float horizontal, float vertical);
    public static native Modifier padding(Modifier m, float start, float top, float end, float bottom);
    public static native <T extends PaddingValues> T c(float all);
    /** OffsetKt.offset(Modifier, Density.() -> IntOffset) on Modifier (the receiver folded by R8) */
    public static native <T extends Modifier> T d(Function1 offset);
    /** the same with the offset block under its short name (DeltaBadgeContent) */
    public static native <T extends Modifier> T d(x5.c_2 offset);
    /** OffsetKt.offset-VpY3zN4(modifier, x, y) (adapters/TabsAdapters.offset, stubs/tabs.map) */
    public static native <T extends Modifier> T i(Modifier m, float x, float y);
    /** AspectRatioKt.aspectRatio with its ratio fixed (R8 folded the constant in; adapters/TabsAdapters.tabCardAspect,
     *  stubs/tabs.map): the tab card's shape. */
    public static native Modifier e(Modifier m);
}
