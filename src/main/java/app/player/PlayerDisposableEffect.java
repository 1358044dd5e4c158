/*
 * Sets up a player listener when a disposable effect starts and returns the object that handles
 * its teardown. a builds one PlayerListener from the player, the position cache, the media URL,
 * the referer and most of the captured states. It adds the listener to the player's l_2 member. It
 * then returns a PlayerReleaser built with the same listener, the position cache, ratioState and
 * mediaState.
 */
package app.player;

import android.app.Activity;

import androidx.media3.exoplayer.ExoPlayer;

import x5.c_2;
import z0.U_2;
import z0.Y_2;
import z0.a0_2;

public final class PlayerDisposableEffect implements c_2 {

    public final U_2 brightnessState;

    public final U_2 volumeLevel;

    public final U_2 brightnessLevel;

    public final U_2 mediaState;

    public final a0_2 focusState;

    public final U_2 orientationState;

    public final Activity activity;

    /**
     * Fixed at construction, so the listener gets the value held when this object was built.
     */
    public final boolean inPip;

    public final Y_2 positionState;

    public final U_2 speedState;

    public final U_2 sleepState;

    public final String mediaUrl;

    public final String referer;

    public final U_2 queueState;

    /**
     * Not given to the listener; only the releaser receives it.
     */
    public final a0_2 ratioState;

    public final ExoPlayer player;

    public final U_2 volumeState;

    public final PositionCache positionCache;

    /**
     * Parameters arrive in a different order from the listener's; each value is stored by role and
     * reordered in a.
     */
    public PlayerDisposableEffect(ExoPlayer exoPlayer, U_2 mutableState, PositionCache positionCache, U_2 mutableState2, U_2 mutableState3, U_2 mutableState4, U_2 mutableState5, a0_2 mutableLongState, U_2 mutableState6, Activity activity, boolean inPip, Y_2 mutableFloatState, U_2 mutableState7, U_2 mutableState8, String str, String str2, U_2 mutableState9, a0_2 mutableLongState2) {
        this.player = exoPlayer;
        this.volumeState = mutableState;
        this.positionCache = positionCache;
        this.brightnessState = mutableState2;
        this.volumeLevel = mutableState3;
        this.brightnessLevel = mutableState4;
        this.mediaState = mutableState5;
        this.focusState = mutableLongState;
        this.orientationState = mutableState6;
        this.activity = activity;
        this.inPip = inPip;
        this.positionState = mutableFloatState;
        this.speedState = mutableState7;
        this.sleepState = mutableState8;
        this.mediaUrl = str;
        this.referer = str2;
        this.queueState = mutableState9;
        this.ratioState = mutableLongState2;
    }

    @Override
    public final Object a(Object obj) {
        y5.j_2.f((z0.E_2) obj, "$this$DisposableEffect");
        ExoPlayer exoPlayer = this.player;
        String str = this.mediaUrl;
        String str2 = this.referer;
        U_2 mutableState = this.queueState;
        // The listener gets volumeState and positionCache before the player, following
        // PlayerListener's parameter order rather than this constructor's.
        PlayerListener playerListener = new PlayerListener(this.volumeState, this.positionCache, exoPlayer, this.brightnessState, this.volumeLevel, this.brightnessLevel, this.mediaState, this.focusState, this.orientationState, this.activity, this.inPip, this.positionState, this.speedState, this.sleepState, str, str2, mutableState);
        ((B2.E_2) exoPlayer).l_2.a(playerListener);
        // The releaser receives the same listener instance that was just added, so both refer to
        // one object.
        return new PlayerReleaser(this.player, playerListener, this.positionCache, this.ratioState, this.mediaState);
    }
}
