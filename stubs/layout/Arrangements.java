package layout;

/** Declaration of androidx.compose.foundation.layout.Arrangement under the readable name the code uses (stubs/dl.map). */
public abstract class Arrangements {
    /** getStart() */
    public static androidx.compose.foundation.layout.Arrangement.Horizontal START;
    /** getTop() */
    public static Arrangement TOP;
    /** spacedBy(dp), adapters/DownloadsAdapters.spacedBy */
    public static native SpacedArrangement spacedBy(int space);
    /** getCenter() (stubs/screen.map) */
    public static HorizontalOrVertical CENTER;
    /** getStart(), getTop(), getSpaceBetween() (stubs/settings.map; BrowserScreenContent) */
    public static androidx.compose.foundation.layout.Arrangement.Horizontal start;
    public static androidx.compose.foundation.layout.Arrangement.Vertical top;
    public static LayoutArrangement spaceBetween;
}
