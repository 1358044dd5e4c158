/*
 * Runs one of two player actions when b is called, selected by kind, and both clear the shared
 * state to null. Kind 0 calls k(0L, 5) on the player and then clears the state. Every other kind
 * clears the state first and then calls S and Y(true).
 */
package app.player;

import Y.B0_2;

import androidx.media3.exoplayer.ExoPlayer;

import j5.p_2;
import x5.a_2;
import z0.U_2;

public final class PlayerActionCallback implements a_2 {

    /**
     * 0 selects the k(0L, 5) action; any other value selects S followed by Y(true).
     */
    public final int kind;

    public final androidx.media3.exoplayer.ExoPlayer player;

    public final U_2 state;

    public PlayerActionCallback(ExoPlayer exoPlayer, U_2 mutableState, int i) {
        this.kind = i;
        this.player = exoPlayer;
        this.state = mutableState;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 0:
                ((B0_2) player).k(0L, 5);
                state.setValue(null);
                return p_2.a;
            default:
                U_2 mutableState = state;
                mutableState.setValue(null);
                B2.E_2 player2 = (B2.E_2) player;
                // S runs before Y(true), and the state is already null by then.
                player2.S();
                player2.Y(true);
                return p_2.a;
        }
    }
}
