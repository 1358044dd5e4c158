package app.fenvitec.ui;

/**
 * Coroutine step that resets videoEnded to false whenever isPlaying reads false.
 */
public final class PlayingStateSync extends q5.i_2 implements x5.e_2 {
    public final z0.N0_2 $isPlaying;
    public final z0.U_2 $videoEnded;

    public PlayingStateSync(z0.N0_2 isPlaying, z0.U_2 videoEnded, o5.c_2 continuation) {
        super(2, continuation);
        this.$isPlaying = isPlaying;
        this.$videoEnded = videoEnded;
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        return new PlayingStateSync(this.$isPlaying, this.$videoEnded, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PlayingStateSync task = (PlayingStateSync) create(obj, (o5.c_2) continuation);
        j5.p_2 unit = j5.p_2.a;
        // Runs the body at once on a fresh instance and always returns Unit, never the suspension
        // marker.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        z0.N0_2 isPlaying = this.$isPlaying;
        if (!(Boolean) isPlaying.getValue()) {
            this.$videoEnded.setValue(Boolean.FALSE);
        }
        return j5.p_2.a;
    }
}
