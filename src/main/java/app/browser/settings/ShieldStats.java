/*
 * Value pair of the blocked-request total and the since timestamp, compared field by field in
 * equals and hashCode.
 */
package app.browser.settings;

import app.fenvitec.ui.ComposeUtils;

public final class ShieldStats {
    public final long totalBlocked;
    public final long since;

    public ShieldStats(long totalBlocked, long since) {
        this.totalBlocked = totalBlocked;
        this.since = since;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        boolean z = obj instanceof ShieldStats;
        if (!z) return false;
        ShieldStats shieldStats = (ShieldStats) obj;
        long totalCheck = shieldStats.totalBlocked;
        // Totals are compared first, and a mismatch returns false without looking at since.
        if (this.totalBlocked != totalCheck) return false;
        return this.since == shieldStats.since;
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.totalBlocked);
        // The hash is 31 times the total's hash plus the since hash; for total 1 and since 2 that
        // is 31 + 2 = 33.
        return Long.hashCode(this.since) + result * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ShieldStats(totalBlocked=");
        sb.append(this.totalBlocked);
        sb.append(", since=");
        return ComposeUtils.appendLongWithSeparator(this.since, ")", sb);
    }
}
