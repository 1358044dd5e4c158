package app.history.ui;

import composable.ComposableBlock;

/**
 * One shared composable block wrapping LabeledFieldItem.actionItem, built once at class load.
 */
public abstract class ActionIcons {
    public static final ComposableBlock lambda1 = new ComposableBlock(2094858475, LabeledFieldItem.actionItem, false);
    /** The name the toolbar-buttons settings read it by (HistoryContentLambda's reset button). */
    public static final ComposableBlock resetButtonContent = lambda1;
}
