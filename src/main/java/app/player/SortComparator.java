/*
 * Comparator with two modes. Variant 0 passes the Long values from field Q of two j5.h_2 objects
 * to h6.a_2.j. Every other variant passes the two files' lastModified times in swapped order,
 * second before first.
 */
package app.player;

import java.io.File;
import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int variant;

    public SortComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.variant) {
            case 0:
                return h6.a_2.j((Long) ((j5.h_2) first).Q, (Long) ((j5.h_2) second).Q);
            default:
                // newest file first
                return h6.a_2.j(((File) second).lastModified(), ((File) first).lastModified());
        }
    }
}
