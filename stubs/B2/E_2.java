package B2;

/** Declaration of androidx.media3.exoplayer.ExoPlayerImpl (package-private: mapped to its ExoPlayer interface) under the short name the code uses (stubs/compose.map):
 *  E = getCurrentPosition, J = getDuration, Y = setPlayWhenReady, S = prepare, T = removeListener, l_2 = its listener
 *  set (private; adapters.Compose2.exoListeners). ExoPlayerImpl extends BasePlayer (Y.B0_2), so the code casts between them. */
public abstract class E_2 extends Y.B0_2 implements androidx.media3.exoplayer.ExoPlayer {
    public Listeners l_2;
    public native long E();
    public native long J();
    public native void Y(boolean playWhenReady);
    public native void S();
    public native void T(androidx.media3.common.Player.Listener listener);
    /** verifyApplicationThread (private; adapters/ScreenAdapters, stubs/screen.map) */
    public native void h0();
    /** playbackInfo (private; its parameters through the stand-in B2.PlaybackState, stubs/screen.map) */
    public PlaybackState g0;
    /** setPlaybackParameters (stubs/screen.map) */
    public native void Z(u2.H_2 parameters);

    /** getCurrentTimeline, getCurrentMediaItemIndex (stubs/player.map) */
    public native u2.S_2 G();
    public native int C();
    /** repeatMode, shuffleModeEnabled (private; read through getRepeatMode/getShuffleModeEnabled, stubs/player.map) */
    public int F;
    public boolean G;

    /** androidx.media3.common.util.ListenerSet: a = add */
    public abstract static class Listeners {
        public native void a(Object listener);
    }
}
