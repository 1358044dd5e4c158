/*
 * Keeps the shield's blocked-request total, its start time and the allowed-hosts set in the
 * DataStore obtained from ShieldStoreKt. The constructor wraps the store's data flow three times,
 * each time through StoreFlowLambda into a MappedFlow. The two writes build RecordBlockedCount or
 * UpdateAllowedHosts and run it through edit.
 */
package app.browser.settings;

import android.app.Application;
import android.content.Context;

public class ShieldRepository implements ShieldWrites {
    /**
     * These are the keys RecordBlockedCount and UpdateAllowedHosts use; changing a name leaves
     * values saved under the old one unread.
     */
    public static final h2.d_2 totalBlockedKey = E.e_2.P("total_blocked");
    public static final h2.d_2 countingSinceKey = E.e_2.P("counting_since");
    public static final h2.d_2 allowedHostsKey = new h2.d_2("allowed_hosts");

    public final d2.j_2 dataStore;
    public final MappedFlow blockedCountFlow;
    public final MappedFlow countingSinceFlow;
    /** The allowed (shield-off) hosts. */
    public final MappedFlow blockedHostsFlow;

    public ShieldRepository(Application application) {
        Context applicationContext = application.getApplicationContext();
        y5.j_2.e(applicationContext,
                "getApplicationContext(...)");
        E5.e_2 property = ShieldStoreKt.shieldStoreProperties[0];
        this.dataStore = ShieldStoreKt.shieldStore.a(applicationContext, property);
        this.blockedCountFlow = new MappedFlow(
                new L5.x_2(this.dataStore.getData(), new StoreFlowLambda(3, null, 4)),
                1);
        this.countingSinceFlow = new MappedFlow(
                new L5.x_2(this.dataStore.getData(), new StoreFlowLambda(3, null, 3)),
                2);
        this.blockedHostsFlow = new MappedFlow(
                new L5.x_2(this.dataStore.getData(), new StoreFlowLambda(3, null, 3)),
                3);
    }

    /** Adds a page's blocked requests to the total. */
    @Override
    public final Object recordBlockedCount(int delta, kotlin.coroutines.Continuation continuation) {
        return edit(new RecordBlockedCount(delta, null), continuation);
    }

    /** Turns the shield off (allowed = true) or back on for a host. */
    @Override
    public final Object updateAllowedHosts(boolean allowed, String host, kotlin.coroutines.Continuation continuation) {
        return edit(new UpdateAllowedHosts(allowed, host, null), continuation);
    }

    private Object edit(x5.e_2 body, kotlin.coroutines.Continuation continuation) {
        // F.i_2.H runs body on the shield store; a COROUTINE_SUSPENDED result is passed back so
        // the caller suspends, and any other result becomes j5.p_2.a.
        Object result = F.i_2.H(this.dataStore, body, (o5.c_2) (Object) continuation);
        return result == p5.a_2.COROUTINE_SUSPENDED ? result : j5.p_2.a;
    }
}
