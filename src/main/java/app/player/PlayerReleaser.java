package app.player;

import android.media.Spatializer;
import android.os.Handler;
import android.view.Surface;

import androidx.media3.exoplayer.ExoPlayer;

import java.util.HashSet;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Saves the resume position and then runs the player's release steps inline.
 */
public final class PlayerReleaser implements z0.D_2 {
    public final ExoPlayer $exoPlayer;
    public final PlayerListener $listener;
    public final PositionCache $prefs;
    public final z0.a0_2 $currentPosition;
    public final z0.U_2 $resumePosition;

    public PlayerReleaser(ExoPlayer exoPlayer, PlayerListener playerListener, PositionCache positionCache, z0.a0_2 currentPosition, z0.U_2 resumePosition) {
        this.$exoPlayer = exoPlayer;
        this.$listener = playerListener;
        this.$prefs = positionCache;
        this.$currentPosition = currentPosition;
        this.$resumePosition = resumePosition;
    }

    @Override
    public final void a() {
        // The position is saved first, before any of the teardown below touches the player.
        PlayerUiKt.savePlaybackPosition(this.$exoPlayer, this.$prefs, this.$currentPosition, this.$resumePosition);
        ExoPlayer exoPlayer = this.$exoPlayer;
        PlayerListener playerListener = this.$listener;
        ((B2.E_2) exoPlayer).T(playerListener);
        // The steps that followed were ExoPlayerImpl.release() written out inline (its log line,
        // audio focus, internal player, listeners, bandwidth meter, track selector, surface); the
        // library call does them on the player's own private state.
        exoPlayer.release();
    }
}
