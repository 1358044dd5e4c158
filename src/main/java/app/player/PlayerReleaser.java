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
        B2.E_2 playerImpl = (B2.E_2) this.$exoPlayer;

        StringBuilder sb = new StringBuilder("Release ");
        sb.append(Integer.toHexString(System.identityHashCode(playerImpl)));
        sb.append(" [AndroidXMedia3/1.5.1] [");
        sb.append(x2.t_2.e);
        sb.append("] [");
        HashSet hashSet = u2.z.a;
        String registeredModules;
        // Reads u2.z.b under the u2.z class monitor, the same lock that static synchronized
        // methods of u2.z use.
        synchronized (u2.z.class) {
            registeredModules = u2.z.b;
        }
        sb.append(registeredModules);
        sb.append("]");
        x2.k_2.q("ExoPlayerImpl", sb.toString());
        playerImpl.h0();
        playerImpl.A.n(false);
        playerImpl.C.getClass();
        playerImpl.D.getClass();
        B2.e_2 audioFocusManager = playerImpl.B;
        audioFocusManager.c = null;
        audioFocusManager.a();
        audioFocusManager.b(0);
        B2.K_2 internalPlayer = playerImpl.k;

        boolean released;
        // If r0 is already set or the thread behind Z is dead, nothing is sent and release counts
        // as done. Otherwise message 7 is sent and r0 is read again once n0 returns.
        synchronized (internalPlayer) {
            if (!internalPlayer.r0 && internalPlayer.Z.getThread().isAlive()) {
                internalPlayer.X.e(7);
                internalPlayer.n0(new B2.o_2(internalPlayer, 1), internalPlayer.k0);
                released = internalPlayer.r0;
            } else {
                released = true;
            }
        }
        // Event 10 is queued only when r0 was still false after that wait.
        if (!released) {
            playerImpl.l_2.e(10, new A3.a_2(2));
        }

        playerImpl.l_2.d();
        playerImpl.i.a.removeCallbacksAndMessages(null);
        P2.d_2 bandwidthMeter = playerImpl.t;
        C2.d_2 analyticsCollector = playerImpl.r;
        CopyOnWriteArrayList listenerList = (CopyOnWriteArrayList) ((P2.h_2) bandwidthMeter).b.Q;
        // Removing while iterating is allowed on a CopyOnWriteArrayList: the loop walks a
        // snapshot, so no ConcurrentModificationException is thrown. c is set before each removal.
        for (P2.c_2 listenerHolder : (CopyOnWriteArrayList<P2.c_2>) listenerList) {
            if (listenerHolder.b == analyticsCollector) {
                listenerHolder.c = true;
                listenerList.remove(listenerHolder);
            }
        }
        B2.e0_2 playbackInfo = playerImpl.g0;
        // g0 is replaced step by step, and each result is stored back before the next call. q and
        // r are then set on the final value.
        if (playbackInfo.p) {
            playerImpl.g0 = playbackInfo.a();
        }
        B2.e0_2 playbackInfo2 = playerImpl.g0.g(1);
        playerImpl.g0 = playbackInfo2;
        B2.e0_2 playbackInfo3 = playbackInfo2.b(playbackInfo2.b);
        playerImpl.g0 = playbackInfo3;
        playbackInfo3.q = playbackInfo3.s;
        playerImpl.g0.r = 0L;
        C2.d_2 analyticsCollector2 = playerImpl.r;
        x2.r_2 collectorHandler = analyticsCollector2.W;
        x2.k_2.i(collectorHandler);
        collectorHandler.c(new A.d_2(analyticsCollector2, 5));
        O2.r_2 trackSelector = (O2.r_2) playerImpl.h;
        Object lock = trackSelector.c;
        synchronized (lock) {
            // Spatializer is an API level 32 class, so its listener calls run only when x2.t_2.a
            // is at least 32.
            if (x2.t_2.a >= 32) {
                I3.m_2 spatializerHolder = trackSelector.h;
                if (spatializerHolder != null) {
                    O2.m_2 stateListener = (O2.m_2) spatializerHolder.d;
                    // The listener is removed only when both it and the handler are present.
                    // Nulling both afterwards makes a repeat pass skip this step.
                    if (stateListener != null && (Handler) spatializerHolder.c != null) {
                        ((Spatializer) spatializerHolder.b).removeOnSpatializerStateChangedListener(stateListener);
                        ((Handler) spatializerHolder.c).removeCallbacksAndMessages(null);
                        spatializerHolder.c = null;
                        spatializerHolder.d = null;
                    }
                }
            }
        }
        trackSelector.a = null;
        trackSelector.b = null;
        playerImpl.U();
        Surface surface = playerImpl.Q;
        // Released once and then nulled, so a second pass cannot release the same Surface again.
        if (surface != null) {
            surface.release();
            playerImpl.Q = null;
        }
        playerImpl.a0 = w2.c_2.b;
    }
}
