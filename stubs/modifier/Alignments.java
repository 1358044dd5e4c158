package modifier;

/** Declaration of androidx.compose.ui.Alignment.Companion under the readable name the code uses (stubs/ui.map). */
public abstract class Alignments {
    /**
     * Each field here stays null, unlike Compose, whose Alignment.Companion values are all
     * non-null.
     */
    public static HorizontalAlignment START;
    public static BiasAlignment TOP_START;
    public static VerticalAlignment centerVertically;
    public static BiasAlignment CENTER;
    public static HorizontalAlignment CENTER_HORIZONTALLY;
    public static BiasAlignment CenterStart;
    public static HorizontalAlignment END;
    public static BiasAlignment TOP_CENTER;
    public static HorizontalAlignment start;
    public static VerticalAlignment top;
    public static BiasAlignment topStart;
    /** getCenterEnd() (stubs/settings.map) */
    public static BiasAlignment CenterEnd;
}
