/*
 * Compares objects in one of two ways, chosen by mode, and both ways use the delegate comparator.
 * Mode 0 reduces each BookmarkEntity to a string key and lets delegate order the keys. Any other
 * mode asks delegate first and, only on a tie, orders the r1.p_2 values by their c nodes using
 * k1.E_2.A0.
 */
package app.history.ui;

import app.fenvitec.core.data.BookmarkEntity;

import java.util.Comparator;

public final class TitleUrlComparator implements Comparator {
    public final int mode;
    public final Comparator delegate;

    public TitleUrlComparator(Comparator comparator, int mode) {
        this.mode = mode;
        // Both switch arms store the given comparator, so mode only matters inside compare.
        switch (mode) {
            case 1:
                delegate = comparator;
                return;
            default:
                delegate = comparator;
                return;
        }
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        switch (mode) {
            case 0:
                {
                    // Bookmarks are compared by title, or by URL when the title is blank.
                    BookmarkEntity entity = (BookmarkEntity) obj1;
                    String title = entity.getTitle();
                    String key = G5.j_2.o0(title) ? entity.getUrl() : title;
                    BookmarkEntity otherEntity = (BookmarkEntity) obj2;
                    String otherTitle = otherEntity.getTitle();
                    String otherKey = G5.j_2.o0(otherTitle) ? otherEntity.getUrl() : otherTitle;
                    return delegate.compare(key, otherKey);
                }
            default:
                {
                    // The r1.p_2 casts below run only when this returns 0, so inputs of other
                    // types throw ClassCastException only on a tie.
                    int result = delegate.compare(obj1, obj2);
                    if (result == 0) {
                        // Ties are broken by the order of the underlying nodes.
                        k1.E_2 node = ((r1.p_2) obj1).c;
                        k1.E_2 otherNode = ((r1.p_2) obj2).c;
                        result = k1.E_2.A0.compare(node, otherNode);
                    }
                    return result;
                }
        }
    }
}
