package app.history.ui;

/** Sort modes. */
public enum SortMode { NEWEST, ALPHA, FOLDER }
