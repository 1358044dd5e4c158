package app.fenvitec.ui.actions;

/** The text-button label ScreenContentFactory variant 3 shows: the same "Cancel" label, under the same key, as
 *  app.player.ComposableSingletons.fourthComposable (its ButtonContents.textButtonContent body). */
public abstract class ComposableSingletons {
    public static final H0.b_2 fourthComposable =
            new composable.ComposableBlock(414162977, new app.history.ui.MenuLabel(app.fenvitec.R.string.cancel), false);
}
