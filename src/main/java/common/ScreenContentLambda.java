package common;

/**
 * Slot content of the downloads screen. Kind 2 is the snackbar host that shows the messages
 * posted to the screen's host state (file removed, with undo).
 */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    public final v0.B3_2 hostState;
    public final int kind;

    public ScreenContentLambda(v0.B3_2 hostState, int kind) {
        this.hostState = hostState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Modifier and snackbar are defaulted (mask 6).
            v0.t1_2.j(hostState, null, null, composer, 6);
        }
        return kotlin.Unit.INSTANCE;
    }
}
