/*
 * Pairs a day label with the entries listed under it; HistoryListBuilder keys each header by this
 * label.
 */
package app.history.ui;

import internal.Intrinsics;

import java.util.List;

public final class DayGroup {
    public final String day;
    public final List entries;

    public DayGroup(String str, List list) {
        Intrinsics.f(list, "entries");
        this.day = str;
        this.entries = list;
    }
}
