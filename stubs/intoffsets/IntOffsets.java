package intoffsets;

/** Declaration of androidx.compose.ui.unit.IntOffset (its static impl members) under the readable name the code uses (stubs/tabs.map). */
public abstract class IntOffsets {
    public static native long minus(long a, long b);
}
