package app.history.ui;

/** MenuLabel drawn in a button's row scope only (the tabs screen's close-all labels, the toolbar settings' reset).
 *  A ComposableLambda casts its block to a Kotlin function of its arity, and Kotlin reads MenuLabel (a Function2 and a
 *  Function3) as arity 2, so a button's content cannot be one. */
public final class RowMenuLabel implements x5.f_2 {
    public final MenuLabel label;

    public RowMenuLabel(int textRes) {
        this.label = new MenuLabel(textRes);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        return label.invoke(scope, composerArg, changedArg);
    }
}
