/*
 * Compares two items in a way chosen by kind: kind 0 takes NavEntry values and passes the absolute
 * values of their offsets to h6.a_2.j, so offsets -5 and 3 are compared as 5 and 3; every other
 * kind takes map entries whose values are iterables of TopSiteRow and compares their summed
 * visits, an empty group summing to 0.
 */
package app.fenvitec.ui;

import app.fenvitec.core.data.TopSiteRow;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

public final class RankingComparator implements Comparator {
    public final int kind;

    public RankingComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return h6.a_2.j(Math.abs(((app.engine.NavEntry) obj).offset), Math.abs(((app.engine.NavEntry) obj2).offset));
            default:
                // Groups with more total visits come first.
                Iterator it = ((Iterable) ((Map.Entry) obj2).getValue()).iterator();
                int i = 0;
                while (it.hasNext()) {
                    i += ((TopSiteRow) it.next()).getVisits();
                }
                Integer numValueOf = i;
                Iterator it2 = ((Iterable) ((Map.Entry) obj).getValue()).iterator();
                int i2 = 0;
                while (it2.hasNext()) {
                    i2 += ((TopSiteRow) it2.next()).getVisits();
                }
                // The second entry's sum goes in as the first argument, the reverse of the
                // argument order in kind 0.
                return h6.a_2.j(numValueOf, i2);
        }
    }
}
