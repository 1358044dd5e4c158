package A5;

/** Stand-in (not mapped) for an R8-merged holder of library statics and icon caches that the code reads and writes
 *  as A5.a_2: i = Size(width, height), b = IntOffset(x, y) (packed longs), H = roundToInt; S, U, V = lazily built
 *  icons (written by the code that builds them). The holder's composables (c, g) and icon getter (A) are the app's
 *  and are not here. */
public final class a_2 {
    private a_2() {}
    public static Y0.f_2 S;
    public static Y0.f_2 U;
    public static Y0.f_2 V;

    public static long i(float width, float height) {
        return androidx.compose.ui.geometry.SizeKt.Size(width, height);
    }

    public static long b(int x, int y) {
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset(x, y);
    }

    public static int H(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
