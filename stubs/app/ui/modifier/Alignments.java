package app.ui.modifier;

/** Declaration of androidx.compose.ui.Alignment.Companion under the readable name the code uses (stubs/ui.map). */
public abstract class Alignments {
    public static HorizontalAlign centerHorizontally;
    public static HorizontalAlign start;
    public static VerticalAlign top;
    public static VerticalAlign centerVertically;
    public static BiasAlign center;
    public static L0.i_2 topStart;
}
