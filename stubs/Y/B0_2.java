package Y;

/** Declaration of androidx.media3.common.BasePlayer under the short name the code uses (stubs/compose.map): k(position,
 *  command) = its private seekToCurrentItem, o(command) = its private seekToPreviousMediaItemInternal; the code calls
 *  them with the commands of the public seekTo(position) (5) and seekToPreviousMediaItem() (6) (adapters.Compose2). */
public abstract class B0_2 extends androidx.media3.common.BasePlayer {
    public native void k(long positionMs, int command);
    public native void o(int command);
    /** isCurrentMediaItemLive (stubs/player.map) */
    public native boolean g();
    /** ignoreSeek (private, does nothing; adapters.DownloadsAdapters) */
    public native void d();
    /** seekTo(index, position, command, isRepeatingCurrentItem) with the next-item command dropped (adapters.DownloadsAdapters) */
    public native void j(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem);
}
