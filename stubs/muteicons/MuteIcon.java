package muteicons;

/** Stand-in for the static field a lazily built icon is kept in (not a library class), as iconcache/FolderOpenIcon: the
 *  player volume overlay's "AutoMirrored.Rounded.VolumeMute", built on first use (ComposeContentSwitch). */
public abstract class MuteIcon {
    public static vectors.ImageVector cached;
}
