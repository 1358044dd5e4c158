package app.fenvitec.ui.list;

/** The sheets' third and fourth action labels (cancel, confirm) under the names ScreenContentFactory variants 4 and 5 read
 *  them by; variants 6 and 7 read the first two (delete, share) from MenuIcons directly. */
public abstract class MenuItemContents {
    public static final H0.b_2 primaryItemContent = app.history.ui.MenuIcons.iconDelete;
    public static final H0.b_2 secondaryItemContent = app.history.ui.MenuIcons.actionButtonContent;
}
