package B2;

/** Stand-in (not mapped) for ExoPlayerImpl's playbackInfo (androidx.media3.exoplayer.PlaybackInfo, package-private, so it
 *  cannot be named from the app): o = its playback parameters, which the player's getPlaybackParameters() returns
 *  (built by adapters/ScreenAdapters.playbackState, stubs/screen.map). */
public final class PlaybackState {
    public final u2.H_2 o;

    public PlaybackState(u2.H_2 parameters) {
        this.o = parameters;
    }
}
