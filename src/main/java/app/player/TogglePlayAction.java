/*
 * Wraps PlayerUiKt.togglePlayback as a no-argument function object bound to one player and one
 * position state.
 */
package app.player;

import androidx.compose.runtime.MutableLongState;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class TogglePlayAction extends FunctionReferenceImpl implements Function0 {
    public TogglePlayAction(ExoPlayer player, MutableLongState state) {
        // Arity 0, plus the name and JVM signature of the referenced togglePlay function, are
        // handed to the function-reference base class.
        super(0, Intrinsics.Kotlin.class, "togglePlay", "PlayerScreen$togglePlay(Landroidx/media3/exoplayer/ExoPlayer;Landroidx/compose/runtime/MutableLongState;)V", 0);
        this.player = player;
        this.positionState = state;
    }

    @Override
    public final Object invoke() {
        PlayerUiKt.togglePlayback(this.player, this.positionState);
        return Unit.INSTANCE;
    }

    public final ExoPlayer player;
    public final MutableLongState positionState;
}
