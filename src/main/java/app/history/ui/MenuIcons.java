/*
 * Static composable blocks for the history screen's menus and its confirm dialog. The text-button
 * labels come from LabeledFieldItem, the icons from IconContent, and the dialog title and text are
 * each built from a MenuLabel over a string resource. Each block is created once, when the class
 * initialises, and the fields are initialised from top to bottom.
 */
package app.history.ui;

import composable.ComposableBlock;

public abstract class MenuIcons {
    /** The names the sheets read the text-button labels by (ScreenContentFactory, SheetContent): the bodies of
     *  lambda1, lambda2, lambda5 and lambda6 (declared first, so they do not wait on the fields below). */
    public static final ComposableBlock iconTrash = new ComposableBlock(85216673, LabeledFieldItem.menuItem1, false);
    public static final ComposableBlock iconShare = new ComposableBlock(-344441633, LabeledFieldItem.menuItem2, false);
    public static final ComposableBlock iconDelete = new ComposableBlock(-165839706, LabeledFieldItem.menuItem3, false);
    public static final ComposableBlock actionButtonContent = new ComposableBlock(1847320707, LabeledFieldItem.menuItem4, false);

    public static final ComposableBlock lambda1 = new ComposableBlock(85216673, LabeledFieldItem.menuItem1, false);
    public static final ComposableBlock lambda2 = new ComposableBlock(-344441633, LabeledFieldItem.menuItem2, false);
    /**
     * lambda3 and lambda4 wrap IconContent menu icons and have no named alias above.
     */
    public static final ComposableBlock lambda3 = new ComposableBlock(1827821328, IconContent.menuIcon1, false);
    public static final ComposableBlock lambda4 = new ComposableBlock(1612992175, IconContent.menuIcon2, false);
    public static final ComposableBlock lambda5 = new ComposableBlock(-165839706, LabeledFieldItem.menuItem3, false);
    public static final ComposableBlock lambda6 = new ComposableBlock(1847320707, LabeledFieldItem.menuItem4, false);
    /**
     * The confirm dialog's title and text, each a MenuLabel over its own string resource.
     */
    public static final ComposableBlock dialogTitle = new ComposableBlock(-1736207140, new MenuLabel(app.fenvitec.R.string.confirm_dialog_title), false);
    public static final ComposableBlock dialogText = new ComposableBlock(1185012315, new MenuLabel(app.fenvitec.R.string.confirm_dialog_text), false);
}
