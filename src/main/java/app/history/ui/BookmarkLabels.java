package app.history.ui;

/** Labels of the bookmark folder filter's chips (LabeledFieldItem), built once: all folders and no folder. */
public abstract class BookmarkLabels {
    public static final H0.b_2 allFolders = new H0.b_2(-1162557957, new MenuLabel(app.fenvitec.R.string.bookmarks_filter_all_folders), false);
    public static final H0.b_2 noFolder = new H0.b_2(-1162548519, new MenuLabel(app.fenvitec.R.string.bookmarks_filter_no_folder), false);
}
