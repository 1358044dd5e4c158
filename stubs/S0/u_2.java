package S0;

/** Declaration of androidx.compose.ui.graphics.Color (a value class: a long in signatures) under the short name the code uses (stubs/graphics.map). */
public class u_2 {
    public static long b, c, f, g;
    /** a class-initialisation read left by R8 where a colour's hashCode was inlined (AccentColors): 0 (stubs/start.map) */
    public static int h;
    public long a;
    public u_2(long value) {}
    public static native long b(float alpha, long color);
    public static native float d(long color);
    public static native boolean c(long a, long b);
    public static native String i(long color);
}
