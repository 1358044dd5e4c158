package app.download;

/**
 * The downloads screen's category filter as the screen reads it (the saved choice). The values
 * are those of DownloadCategory, which implements it.
 */
public interface FileFilter {
    int ordinal();
}
