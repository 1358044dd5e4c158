package units;

/** Declaration of androidx.compose.ui.unit.IntOffset's static minus (on packed longs) under a readable name
 *  (stubs/tabs.map). */
public abstract class IntOffsetKt {
    public static native long minus(long a, long b);
}
