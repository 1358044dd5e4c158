/*
 * Implements several orderings chosen by kind. Kinds 0, 1, 2 and 4 first ask the comparator in
 * source, and compare extra fields of the elements only when it returns 0. Kind 3 orders Rational
 * values by their closeness to the target ratio held in source. Any other kind compares longs
 * after mapping them through source. Kind 2 takes another SortComparator as source, so orderings
 * can be chained.
 */
package app.fenvitec.ui;

import android.util.Rational;

import app.fenvitec.core.data.BookmarkEntity;
import app.fenvitec.core.data.TopSiteRow;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class SortComparator implements Comparator {
    public final int kind;
    public final Object source;

    public SortComparator(Object obj, int kind) {
        this.kind = kind;
        this.source = obj;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                {
                    // Elements are map entries whose values are iterables of TopSiteRow. When a
                    // tie reaches the next step, an entry with an empty value list throws
                    // NoSuchElementException.
                    int result = ((TopSiteEntryComparator) source).compare(obj, obj2);
                    if (result == 0) {
                        // Tie-break on the most recent visit of each group, newest first
                        Iterator iterator = ((Iterable) ((Map.Entry) obj2).getValue()).iterator();
                        if (!iterator.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Long latest2 = ((TopSiteRow) iterator.next()).getLast();
                        while (iterator.hasNext()) {
                            Long candidate = ((TopSiteRow) iterator.next()).getLast();
                            if (((Comparable) latest2).compareTo((Object) candidate) < 0) {
                                latest2 = candidate;
                            }
                        }
                        Iterator iterator1 = ((Iterable) ((Map.Entry) obj).getValue()).iterator();
                        if (!iterator1.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Long latest1 = ((TopSiteRow) iterator1.next()).getLast();
                        while (iterator1.hasNext()) {
                            Long candidate = ((TopSiteRow) iterator1.next()).getLast();
                            if (((Comparable) latest1).compareTo((Object) candidate) < 0) {
                                latest1 = candidate;
                            }
                        }
                        // Passing latest2 first reverses the argument order that source was given.
                        result = h6.a_2.j(latest2, latest1);
                    }
                    return result;
                }
            case 1:
                {
                    int result = ((F4.s_2) source).compare(obj, obj2);
                    return result == 0 ? h6.a_2.j(((BookmarkEntity) obj).getFolder(), ((BookmarkEntity) obj2).getFolder())
                            : result;
                }
            case 2:
                {
                    int result = ((SortComparator) source).compare(obj, obj2);
                    // createdAt is compared with obj2 first, which is the reverse of the argument
                    // order used for folder in kind 1.
                    return result == 0
                            ? h6.a_2.j(Long.valueOf(((BookmarkEntity) obj2).getCreatedAt()),
                            Long.valueOf(((BookmarkEntity) obj).getCreatedAt())) : result;
                }
            case 3:
                {
                    // Order by closeness of each ratio to the target ratio
                    Rational rational = (Rational) obj;
                    Rational rational2 = (Rational) obj2;
                    Rational target = (Rational) source;
                    float value1 = rational.floatValue();
                    float targetValue1 = target.floatValue();
                    // Closeness is the smaller value divided by the larger, so it is 1 for an
                    // exact match and falls toward 0 as the ratio moves away. Example: with target
                    // 16/9 ≈ 1.778, 4/3 ≈ 1.333 gives 0.75, while 2/1 gives 0.889.
                    float closeness1 = value1 > targetValue1 ? targetValue1 / value1 : value1 / targetValue1;
                    float value2 = rational2.floatValue();
                    float targetValue2 = target.floatValue();
                    // Comparing the second closeness against the first puts the closer ratio
                    // first; with the numbers above, 2/1 sorts before 4/3.
                    return Float.compare(value2 > targetValue2 ? targetValue2 / value2
                            : value2 / targetValue2, closeness1);
                }
            case 4:
                {
                    int result = ((F4.r_2) source).compare(obj, obj2);
                    // Ties are broken by field g of each r1.p_2, with obj passed first.
                    return result == 0 ? h6.a_2.j(Integer.valueOf(((r1.p_2) obj).g), Integer.valueOf(((r1.p_2) obj2).g))
                            : result;
                }
            default:
                {
                    long value = ((Number) obj).longValue();
                    V.u_2 order = (V.u_2) source;
                    // Each long is replaced by order.b of that long before comparing, so the
                    // result follows the mapped values.
                    return h6.a_2.j(order.b(value), order.b(((Number) obj2).longValue()));
                }
        }
    }
}
