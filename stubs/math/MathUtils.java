package math;

/** Declaration of kotlin.math.MathKt under the readable name the code uses (stubs/names.map; round = roundToInt). */
public abstract class MathUtils {
    public static native int round(float value);
}
