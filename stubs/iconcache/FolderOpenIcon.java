package iconcache;

/** Stand-in for the static field a lazily built icon is kept in (not a library class), as holders/IconCache: the
 *  downloads file sheet's "Rounded.FolderOpen", built on first use. */
public abstract class FolderOpenIcon {
    public static vector.VectorIcon cached;
}
