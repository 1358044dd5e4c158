package ui;

/** Declaration of androidx.compose.ui.Alignment.Companion under the readable name the code uses (stubs/ui.map). */
public abstract class Alignments {
    public static HorizontalAlignment START;
    public static VerticalAlignment CENTER_VERTICALLY;
    public static BiasAlignment center;
    public static VerticalAlignment centerVertically;
    public static HorizontalAlignment start;
    public static BiasAlignment boxAlignment;
    public static HorizontalAlignment centerHorizontally;
    public static BiasAlignment topStart;
}
