package origin;

/**
 * Static helpers shared by several screens and the SABR code.
 */
public abstract class OriginRules {
    public static int compareLongs(long a, long b) {
        return Long.compare(a, b);
    }

    /** The bookmark sheet's open button icon (BookmarkSheetContent): the open-in-new icon of the shared set. */
    public static vector.ImageVector openIcon() {
        return app.ui.theme.RoundedIcons.AutoMirroredOpenInNew;
    }
}
