/*
 * Runs one of two player commands, chosen by kind, and then bumps the shared counter so observers
 * can tell that an action ran. Kind 0 calls o(6) on the player. Any other kind works out the next
 * media item from the timeline, then either calls d(), reloads the current item, or jumps to the
 * next item.
 */
package app.player;

import androidx.compose.runtime.MutableLongState;
import androidx.media3.exoplayer.ExoPlayer;

import B2.E_2;
import Y.B0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import u2.S_2;

public final class PlayerSkipAction implements Function0 {
    /**
     * A value of 0 selects the o(6) path; every other value selects the next-item path.
     */
    public final int kind;
    public final ExoPlayer player;
    public final MutableLongState counter;

    public PlayerSkipAction(ExoPlayer player, MutableLongState counter, int kind) {
        this.kind = kind;
        this.player = player;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((B0_2) player).o(6);
                PlayerUiKt.incrementLong(counter);
                return Unit.INSTANCE;
            default: {
                B0_2 playerState = (B0_2) player;
                E_2 playerState2 = (E_2) playerState;
                S_2 timeline = playerState2.G();
                int nextMediaItemIndex;
                if (timeline.p()) {
                    // -1 means there is no next item, which sends control to d() below.
                    nextMediaItemIndex = -1;
                } else {
                    int mediaItemIndex = playerState2.C();
                    playerState2.h0();
                    // h0() runs before each read of F and G, so keep those calls ahead of the
                    // reads.
                    int repeatMode = playerState2.F;
                    // Repeat mode 1 counts as 0 when looking up the next item
                    int repeatMode2 = repeatMode == 1 ? 0 : repeatMode;
                    playerState2.h0();
                    // Example: repeat mode 1 is passed as 0, while 0 and 2 pass through unchanged;
                    // G goes in as the third argument of e.
                    nextMediaItemIndex = timeline.e(
                            mediaItemIndex,
                            repeatMode2,
                            playerState2.G
                    );
                }
                if (nextMediaItemIndex == -1) {
                    playerState.d();
                } else if (nextMediaItemIndex == playerState2.C()) {
                    playerState.j(playerState2.C(), -9223372036854775807L, true);
                } else {
                    playerState.j(nextMediaItemIndex, -9223372036854775807L, false);
                }
                PlayerUiKt.incrementLong(counter);
                return Unit.INSTANCE;
            }
        }
    }
}
