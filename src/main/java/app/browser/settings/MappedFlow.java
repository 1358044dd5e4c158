/*
 * Wraps a flow of store snapshots so that each Preferences the upstream emits becomes one typed
 * value, picked by kind, and is passed straight on to the collector. Nothing is kept between
 * emissions, so every snapshot is mapped afresh.
 */
package app.browser.settings;

import androidx.datastore.preferences.core.Preferences;
import java.util.Set;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Maps each Preferences of a store flow to one value: 1 the shield totals (ShieldStats), 2 the
 * counting-since time, 3 the allowed (shield-off) hosts, 4 the pinned sites, 5 the hidden tile URLs,
 * 6 the settings snapshot (TayfSettings).
 */
public final class MappedFlow<T> implements Flow<T> {
    public final Flow upstream;
    public final int kind;

    public MappedFlow(Flow upstream, int kind) {
        this.upstream = upstream;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        // Each snapshot is mapped before it is emitted, in the upstream's order, and collecting
        // this flow simply collects the upstream.
        return this.upstream.collect((value, c) -> collector.emit(map((Preferences) value), c), continuation);
    }

    private Object map(Preferences prefs) {
        switch (this.kind) {
            case 1: {
                Long total = (Long) prefs.get(key(ShieldRepository.totalBlockedKey));
                Long since = (Long) prefs.get(key(ShieldRepository.countingSinceKey));
                // A missing total or time reads as 0, so a fresh store gives ShieldStats(0, 0).
                return new ShieldStats(total != null ? total : 0L, since != null ? since : 0L);
            }
            case 2: {
                Long since = (Long) prefs.get(key(ShieldRepository.countingSinceKey));
                return since != null ? since : 0L;
            }
            case 3: {
                Set hosts = (Set) prefs.get(key(ShieldRepository.allowedHostsKey));
                return hosts != null ? hosts : k5.v_2.P;
            }
            case 4:
                // parse turns a missing entry (null) into an empty list of sites.
                return PinnedSitesRepository.parse(null, (String) prefs.get(key(PinnedSitesRepository.sitesKey)));
            case 5: {
                Set urls = (Set) prefs.get(key(PinnedSitesRepository.hostsKey));
                return urls != null ? urls : k5.v_2.P;
            }
            // Every kind other than 1 to 5 lands here, not only 6.
            default:
                return SettingsRepository.settingsFrom(prefs);
        }
    }

    /**
     * The cast goes through Object, so a key that is not a Preferences.Key fails only at run time,
     * with ClassCastException.
     */
    static Preferences.Key key(h2.d_2 key) {
        return (Preferences.Key) (Object) key;
    }
}
