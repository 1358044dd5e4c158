/*
 * Coroutine step holding the two states. invoke makes a fresh copy through create and runs its
 * body once directly, returning unit.
 */
package app.fenvitec.ui;

/**
 * Coroutine step that closes the reader settings dialog (readerDialog to false) whenever readerMode
 * reads false, so leaving reader mode also closes its dialog.
 */
public final class PlayingStateSync extends q5.i_2 implements x5.e_2 {
    public final z0.N0_2 $readerMode;
    public final z0.U_2 $readerDialog;

    public PlayingStateSync(z0.N0_2 readerMode, z0.U_2 readerDialog, o5.c_2 continuation) {
        super(2, continuation);
        this.$readerMode = readerMode;
        this.$readerDialog = readerDialog;
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        return new PlayingStateSync(this.$readerMode, this.$readerDialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        PlayingStateSync task = (PlayingStateSync) create(obj, (o5.c_2) continuation);
        j5.p_2 unit = j5.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        z0.N0_2 readerMode = this.$readerMode;
        // When readerMode is true, the dialog state is left untouched, so this step never opens
        // the dialog.
        if (!(Boolean) readerMode.getValue()) {
            this.$readerDialog.setValue(Boolean.FALSE);
        }
        return j5.p_2.a;
    }
}
