/*
 * Turns callbacks arriving through u2.K_2 into writes on the state holders handed to the
 * constructor; no callback returns a result. Video size changes update the aspect ratio and can
 * request landscape once. Media item changes refresh the URI and title and clear the ended and
 * error values. Playback state changes set the buffering and ended flags, start a PositionCacheJob
 * when playback ends, and act once on a positive stored position when the player becomes ready.
 */
package app.player;

import Y.B0_2;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Every field is final and set once by the constructor, and the holders are references shared with
 * the caller, so the writes made here land in objects that the caller also holds.
 */
public final class PlayerListener implements u2.K_2 {
    public final z0.U_2 isPlayingState;
    public final PositionCache mediaRepository;
    public final ExoPlayer player;
    public final z0.U_2 isBufferingState;
    public final z0.U_2 isEndedState;
    public final z0.U_2 hasErrorState;
    public final z0.U_2 currentUriState;
    public final z0.a0_2 playbackPosition;
    public final z0.U_2 savedPosition;
    public final Activity activity;
    public final boolean autoRotate;
    public final z0.Y_2 aspectRatio;
    public final z0.U_2 isLandscapeRequested;
    public final z0.U_2 playbackErrorState;
    /**
     * previousUri and cachedTitle are fixed at construction; i reuses cachedTitle only for a media
     * item whose URI string equals previousUri.
     */
    public final String previousUri;
    public final String cachedTitle;
    public final z0.U_2 mediaTitleState;

    public PlayerListener(z0.U_2 isPlayingState, PositionCache mediaRepository, ExoPlayer player, z0.U_2 isBufferingState, z0.U_2 isEndedState, z0.U_2 hasErrorState, z0.U_2 currentUriState, z0.a0_2 playbackPosition, z0.U_2 savedPosition, Activity activity, boolean autoRotate, z0.Y_2 aspectRatio, z0.U_2 isLandscapeRequested, z0.U_2 playbackErrorState, String previousUri, String cachedTitle, z0.U_2 mediaTitleState) {
        this.isPlayingState = isPlayingState;
        this.mediaRepository = mediaRepository;
        this.player = player;
        this.isBufferingState = isBufferingState;
        this.isEndedState = isEndedState;
        this.hasErrorState = hasErrorState;
        this.currentUriState = currentUriState;
        this.playbackPosition = playbackPosition;
        this.savedPosition = savedPosition;
        this.activity = activity;
        this.autoRotate = autoRotate;
        this.aspectRatio = aspectRatio;
        this.isLandscapeRequested = isLandscapeRequested;
        this.playbackErrorState = playbackErrorState;
        this.previousUri = previousUri;
        this.cachedTitle = cachedTitle;
        this.mediaTitleState = mediaTitleState;
    }

    /**
     * Copies the boolean argument straight into isPlayingState, with no other side effect.
     */
    @Override // u2.K_2
    public final void F(boolean z) {
        this.isPlayingState.setValue(Boolean.valueOf(z));
    }

    @Override // u2.K_2
    public final void b(u2.c0_2 videoSize) {
        // If width or height is zero or less, aspectRatio and the orientation are left untouched,
        // which also keeps the division below from using a zero height.
        int width = videoSize.a;
        if (width > 0) {
            int height = videoSize.b;
            if (height > 0) {
                z0.Y_2 ratio = this.aspectRatio;
                // The float quotient is passed to aspectRatio; a 1920x1080 video gives about 1.78
                // and a 1080x1920 one about 0.56.
                ratio.l((float) width / height);
                boolean landscape = false;
                Activity currentActivity = this.activity;
                if (currentActivity != null) {
                    Resources resources = currentActivity.getResources();
                    if (resources != null) {
                        Configuration configuration = resources.getConfiguration();
                        // Configuration.ORIENTATION_LANDSCAPE is 2; a null activity, resources or
                        // configuration leaves landscape false.
                        if (configuration != null && configuration.orientation == 2) {
                            landscape = true;
                        }
                    }
                }
                // Wide videos switch the screen to landscape once
                if (this.autoRotate) {
                    z0.U_2 landscapeRequested = this.isLandscapeRequested;
                    // All three must hold: no request made yet, aspectRatio.j() above 1.2 and the
                    // screen not already landscape. A 4:3 video (1.33) passes, a square one (1.0)
                    // does not. Nothing in this class sets isLandscapeRequested back to false.
                    if (!(Boolean) landscapeRequested.getValue() && ratio.j() > 1.2F && !landscape) {
                        landscapeRequested.setValue(Boolean.TRUE);
                        if (currentActivity != null) {
                            // 6 is ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE; the flag
                            // above is set even when activity is null, so a null activity also
                            // blocks later attempts.
                            currentActivity.setRequestedOrientation(6);
                        }
                    }
                }
            }
        }
    }

    @Override // u2.K_2
    public final void h(u2.G_2 playbackError) {
        // The error object is stored first, then the flag in hasErrorState is raised through
        // PlayerUiKt.setBooleanState.
        this.playbackErrorState.setValue(playbackError);
        PlayerUiKt.setBooleanState(this.hasErrorState, true);
    }

    @Override // u2.K_2
    public final void i(u2.y_2 mediaItem, int reason) {
        // A null item, local configuration, URI or string ends the method without writing any
        // state, so the previous URI and title stay in place.
        if (mediaItem != null) {
            u2.v_2 configuration = mediaItem.b;
            if (configuration != null) {
                Uri uri = configuration.a;
                if (uri != null) {
                    String uriString = uri.toString();
                    if (uriString != null) {
                        this.currentUriState.setValue(uriString);
                        String title;
                        // The assignment inside the condition leaves cachedTitle in title when
                        // reuse applies: the URI equals previousUri, cachedTitle is non-null and
                        // G5.j_2.o0 does not reject it. Any other case derives the title with
                        // PlayerUiKt.titleFromUrl.
                        if (!uriString.equals(previousUri) || (title = this.cachedTitle) == null || G5.j_2.o0(title)) {
                            title = PlayerUiKt.titleFromUrl(uriString);
                        }
                        this.mediaTitleState.setValue(title);
                        // Switching items resets the ended flag and clears the stored error, so an
                        // end or failure of the previous item does not carry over.
                        this.isEndedState.setValue(Boolean.FALSE);
                        this.playbackErrorState.setValue(null);
                    }
                }
            }
        }
    }

    @Override // u2.K_2
    public final void u(int playbackState) {
        // Media3 player states: 2 is buffering, 3 ready and 4 ended. Each call overwrites both
        // flags, so leaving a state clears its flag.
        this.isBufferingState.setValue(Boolean.valueOf(playbackState == 2));
        this.isEndedState.setValue(Boolean.valueOf(playbackState == 4));
        // The ended branch reads the flag it has just written. It raises hasErrorState through
        // setBooleanState and builds a PositionCacheJob for the current URI, which it passes with
        // the cache's scope to I5.A_2.v.
        if (((Boolean) this.isEndedState.getValue()).booleanValue()) {
            PlayerUiKt.setBooleanState(this.hasErrorState, true);
            String mediaUri = (String) this.currentUriState.getValue();
            PositionCache cache = this.mediaRepository;
            PositionCacheJob job = new PositionCacheJob(cache, mediaUri, null);
            I5.A_2.v(cache.scope, null, null, job, 3);
        }
        // On ready, the block runs only while playbackPosition.j() is positive, and it ends by
        // passing 0 to playbackPosition.l.
        if (playbackState == 3) {
            z0.a0_2 position = this.playbackPosition;
            if (position.j() > 0L) {
                ExoPlayer exoPlayer = this.player;
                long duration = ((B2.E_2) exoPlayer).J();
                // nearEnd needs a positive J() and a position in its last 5000. With J() at 60000,
                // a position of 57000 is above 55000 and gives true, while 40000 gives false.
                boolean nearEnd = duration > 0L && position.j() > duration - 5000L;
                B0_2 basePlayer = (B0_2) exoPlayer;
                // The position goes into savedPosition only when basePlayer.g() is false and it is
                // not near the end; otherwise k(0, 5) is called on the player instead.
                if (!basePlayer.g() && !nearEnd) {
                    this.savedPosition.setValue(Long.valueOf(position.j()));
                } else {
                    basePlayer.k(0L, 5);
                }
                position.l(0L);
            }
        }
    }
}
