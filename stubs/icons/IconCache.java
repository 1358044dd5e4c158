package icons;

/** Stand-in (not mapped) for an R8-merged holder of icons that the code builds on first use and keeps in static fields, as
 *  HistorySheet reads and writes it (shortText: AutoMirrored.Rounded.ShortText). */
public final class IconCache {
    private IconCache() {
    }

    public static vector.ImageVector shortText;
}
