/*
 * Edits a mutable preferences object passed as the receiver in one of two ways. It either removes
 * a position entry and its timestamp, or writes a new position with the current time and then caps
 * the number of stored timestamps at 200. create builds a fresh instance with the same captured
 * keys, value and owner and binds the receiver. invoke does that and runs invokeSuspend at once.
 * When the cap is exceeded, entries chosen after sorting with SortComparator(0) are removed along
 * with their position keys.
 */
package app.player;

import G5.j_2;
import G5.q_2;
import h2.b_2;
import h2.d_2;
import j5.h_2;
import j5.p_2;
import q5.i_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PlaybackTimestampTrimmer extends i_2 implements x5.e_2 {

    /**
     * Set by create before invokeSuspend reads it; holds the b_2 preferences being edited.
     */
    public Object receiver;

    /**
     * True removes both keys and skips trimming; false writes both keys and then trims.
     */
    public final boolean clearAll;

    public final d_2 positionKey;

    public final d_2 timestampKey;

    /**
     * The position value written under positionKey when clearAll is false.
     */
    public final long trims;

    /**
     * Only checked for null through getClass in invokeSuspend; none of its members are used here.
     */
    public final PositionCache owner;

    public PlaybackTimestampTrimmer(boolean clearAll, d_2 preferenceKey, d_2 preferenceKey2, long trims, PositionCache positionCache, o5.c_2 continuation) {
        super(2, continuation);
        this.clearAll = clearAll;
        this.positionKey = preferenceKey;
        this.timestampKey = preferenceKey2;
        this.trims = trims;
        this.owner = positionCache;
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        PlaybackTimestampTrimmer playbackTimestampTrimmer = new PlaybackTimestampTrimmer(this.clearAll, this.positionKey, this.timestampKey, this.trims, this.owner, continuation);
        playbackTimestampTrimmer.receiver = obj;
        return playbackTimestampTrimmer;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PlaybackTimestampTrimmer) create((b_2) obj, (o5.c_2) obj2)).invokeSuspend(p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        b_2 mutablePreferences = (b_2) this.receiver;
        if (this.clearAll) {
            mutablePreferences.d(this.positionKey);
            mutablePreferences.d(this.timestampKey);
        } else {
            mutablePreferences.f(this.positionKey, Long.valueOf(this.trims));
            // The timestamp is written before the scan below, so the new entry counts toward the
            // 200 limit.
            mutablePreferences.f(this.timestampKey, Long.valueOf(System.currentTimeMillis()));
            PositionCache positionCache = this.owner;
            positionCache.getClass();
            Map asMap = mutablePreferences.a();
            Map linkedHashMap = new LinkedHashMap();
            for (Map.Entry next : (Set<Map.Entry>) asMap.entrySet()) {
                // Collects only entries whose key name passes q_2.b0 against "ts_"; all other
                // entries are left out of the count.
                if (q_2.b0(((d_2) next.getKey()).a, "ts_", false)) {
                    linkedHashMap.put(next.getKey(), next.getValue());
                }
            }
            ArrayList arrayList = new ArrayList();
            Iterator it = linkedHashMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                d_2 preferenceKey = (d_2) entry.getKey();
                Object value = entry.getValue();
                h_2 pair = null;
                // Values that are not Long give no pair, so they neither count toward the limit
                // nor get removed.
                Long timestamp = value instanceof Long ? (Long) value : null;
                if (timestamp != null) {
                    // The pair's P component holds the key name, which the removal loop reads back
                    // as a String.
                    pair = new h_2(preferenceKey.a, Long.valueOf(timestamp.longValue()));
                }
                if (pair != null) {
                    arrayList.add(pair);
                }
            }
            // Beyond 200 stored timestamps, the surplus entries and their positions are removed
            if (arrayList.size() > 200) {
                // Sorts the pairs with SortComparator(0) and passes the count size minus 200 to
                // k5.l.u0. For 205 pairs that count is 5, so five timestamp keys and their
                // position keys are removed.
                Iterator it2 = k5.l.u0(k5.l.t0(arrayList, new SortComparator(0)), arrayList.size() - 200).iterator();
                while (it2.hasNext()) {
                    String str = (String) ((h_2) it2.next()).P;
                    // The position key is "pos_" plus the timestamp key name reshaped by j_2.t0
                    // with "ts_", so both entries of one item are removed together.
                    mutablePreferences.d(E.e_2.P("pos_".concat(j_2.t0(str, "ts_"))));
                    mutablePreferences.d(E.e_2.P(str));
                }
            }
        }
        return p_2.a;
    }
}
