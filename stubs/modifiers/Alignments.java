package modifiers;

/** Declaration of androidx.compose.ui.Alignment.Companion under the readable name the code uses (stubs/ui.map). */
public abstract class Alignments {
    public static HorizontalAlignment start;
    public static L0.i_2 boxAlignment;
    public static HorizontalAlignment centerHorizontally;
    public static VerticalAlignment centerVertically;
    public static L0.i_2 fillAlignment;
}
