/*
 * Immutable grouping of two files with two tracks and a label, where primaryFile pairs with
 * primaryStream and secondaryFile pairs with secondaryStream.
 */
package app.download2;

import java.io.File;

import media.cache.Track;

public final class FileSet {
    public final File primaryFile;
    public final File secondaryFile;
    public final Track primaryStream;
    public final Track secondaryStream;
    public final String label;

    public FileSet(File primaryFile, File secondaryFile, Track primaryStream, Track secondaryStream, String label) {
        this.primaryFile = primaryFile;
        this.secondaryFile = secondaryFile;
        this.primaryStream = primaryStream;
        this.secondaryStream = secondaryStream;
        this.label = label;
    }
}
