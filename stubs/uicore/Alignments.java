package uicore;

/** Declaration of androidx.compose.ui.Alignment.Companion under the readable name the code uses (stubs/ui.map). */
public abstract class Alignments {
    public static HorizontalAlignment START;
    public static Alignment BOTTOM_CENTER;
    public static Alignment TOP_CENTER;
    public static Alignment TOP_START;
}
