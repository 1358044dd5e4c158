/*
 * Static composable blocks for four tab icons, each wrapping one IconContent tab icon and created
 * once when the class initialises.
 */
package app.history.ui;

import composable.ComposableBlock;

public abstract class TabIcons {
    /** The back button of the bookmarks section's top bar (app.download.SectionLambdas): history.HistoryComposables.backIconContent. */
    public static final H0.b_2 iconBookmarks = history.HistoryComposables.backIconContent;

    /**
     * Each block pairs a fixed key with its icon content, and each passes false as its third
     * argument, like the other static blocks in this package.
     */
    public static final ComposableBlock lambda1 = new ComposableBlock(-130218116, IconContent.tabIcon1, false);
    public static final ComposableBlock lambda2 = new ComposableBlock(688259910, IconContent.tabIcon2, false);
    public static final ComposableBlock lambda3 = new ComposableBlock(-353030800, IconContent.tabIcon3, false);
    public static final ComposableBlock lambda4 = new ComposableBlock(-100095321, IconContent.tabIcon4, false);
}
