package L0;

/** Declaration of androidx.compose.ui.Alignment.Companion's alignments (static fields TopStart .. End) under the short name the code uses (stubs/ui.map). */
public abstract class b_2 {
    public static i_2 P;
    public static i_2 Q;
    public static i_2 R;
    public static i_2 S;
    public static i_2 T;
    public static i_2 U;
    public static i_2 V;
    public static i_2 W;
    public static i_2 X;
    public static h_2 Y;
    public static h_2 Z;
    public static h_2 a0;
    public static g_2 b0;
    public static g_2 c0;
    public static g_2 d0;
}
