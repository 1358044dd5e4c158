package app.fenvitec.ui;

/**
 * The reader view's top bar content (ThemeDialogsKt.ReaderTopBar's Surface): the exit button, the page title and the
 * appearance button. Kind 1 is the only kind the code builds.
 */
public final class TopBarContent implements x5.e_2 {
    public final x5.a_2 onExit;
    public final x5.a_2 onAppearance;
    public final String title;
    public final int kind;

    public TopBarContent(x5.a_2 onExit, x5.a_2 onAppearance, String title, int kind) {
        this.onExit = onExit;
        this.onAppearance = onAppearance;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        z0.o_2 composer = (z0.o_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return j5.p_2.a;
        }
        ReaderBars.ReaderTopBarRow(this.title, this.onExit, this.onAppearance, composer, 0);
        return j5.p_2.a;
    }
}
