/*
 * Defines five shared H0.b_2 values, each built once from a PreviewContent entry with a fixed
 * integer key and false, named for three sort orders, delete and open.
 */
package app.fenvitec.ui;

public abstract class MenuComposables {
    public static final H0.b_2 menuItemSortNewest = new H0.b_2(1667216612, PreviewContent.sortNewestContent, false);
    public static final H0.b_2 menuItemSortAlpha = new H0.b_2(-1980918392, PreviewContent.sortAlphaContent, false);
    public static final H0.b_2 menuItemSortFolder = new H0.b_2(2104609414, PreviewContent.sortFolderContent, false);
    public static final H0.b_2 menuItemDelete = new H0.b_2(2101717261, PreviewContent.deleteContent, false);
    public static final H0.b_2 menuItemOpen = new H0.b_2(1616772012, PreviewContent.openContent, false);
}
