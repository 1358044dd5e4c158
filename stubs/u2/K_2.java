package u2;

/** Declaration of androidx.media3.common.Player$Listener under the short name the code uses (stubs/androidx.map);
 *  the callbacks under their short names (the map renames them to the library's). */
public interface K_2 extends androidx.media3.common.Player.Listener {
    /** onIsPlayingChanged */
    void F(boolean isPlaying);
    /** onVideoSizeChanged */
    void b(c0_2 videoSize);
    /** onPlayerError */
    void h(G_2 error);
    /** onMediaItemTransition */
    void i(y_2 mediaItem, int reason);
    /** onPlaybackStateChanged */
    void u(int playbackState);
}
