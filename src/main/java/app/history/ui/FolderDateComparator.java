/*
 * Orders BookmarkEntity values in one of two ways, picked by mode: mode 0 compares the negated
 * G5.j_2.o0 results for the two folders, and every other mode compares createdAt with the second
 * argument passed first.
 */
package app.history.ui;

import app.fenvitec.core.data.BookmarkEntity;

import java.util.Comparator;

public final class FolderDateComparator implements Comparator {
    public final int mode;

    public FolderDateComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (mode) {
            case 0:
                // Bookmarks without a folder come first.
                return h6.a_2.j(!G5.j_2.o0(((BookmarkEntity) first).getFolder()),
                        !G5.j_2.o0(((BookmarkEntity) second).getFolder()));
            default:
                // Newest first.
                return h6.a_2.j(((BookmarkEntity) second).getCreatedAt(), ((BookmarkEntity) first).getCreatedAt());
        }
    }
}
