package app.ui.modifier;

/** Declaration of androidx.compose.ui.Alignment.Companion under the readable name the code uses (stubs/ui.map). */
public abstract class Alignments {
    public static L0.g_2 centerHorizontally;
    public static L0.g_2 start;
    public static L0.h_2 top;
    public static L0.h_2 centerVertically;
    public static L0.i_2 center;
    public static L0.i_2 topStart;
}
