/*
 * Reacts to lifecycle events of the player. On ON_STOP it saves the playback position and volume
 * state through PlayerUiKt.savePlaybackPosition. It then calls Y(false) on the player unless the
 * activity is in picture-in-picture mode. Every other event is ignored.
 */
package app.player;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.media3.exoplayer.ExoPlayer;

import z0.U_2;
import z0.a0_2;

public final class PlaybackLifecycleObserver implements LifecycleEventObserver {

    /**
     * May be null; a null activity counts as not being in picture-in-picture mode.
     */
    public final Activity activity;

    public final ExoPlayer player;

    public final PositionCache positionCache;

    public final a0_2 positionState;

    public final U_2 volumeState;

    public PlaybackLifecycleObserver(Activity activity, ExoPlayer exoPlayer, PositionCache positionCache, a0_2 mutableLongState, U_2 mutableState) {
        this.activity = activity;
        this.player = exoPlayer;
        this.positionCache = positionCache;
        this.positionState = mutableLongState;
        this.volumeState = mutableState;
    }

    @Override
    public void onStateChanged(final LifecycleOwner lifecycleOwner, final Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_STOP) {
            // The save runs on every stop, in picture-in-picture too, and always before the player
            // is touched.
            PlayerUiKt.savePlaybackPosition(player, positionCache, positionState, volumeState);
            Activity activity = this.activity;
            // In picture-in-picture mode Y(false) is skipped; with a null activity it always runs.
            if (activity == null || !activity.isInPictureInPictureMode()) {
                ((B2.E_2) this.player).Y(false);
            }
        }
    }
}
