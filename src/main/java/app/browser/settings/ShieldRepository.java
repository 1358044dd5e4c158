package app.browser.settings;

import android.app.Application;
import android.content.Context;

public final class ShieldRepository {
    /**
     * These key names are the ones RecordBlockedCount reads and writes; renaming one orphans the
     * stored count.
     */
    public static final h2.d_2 totalBlockedKey = E.e_2.P("total_blocked");
    public static final h2.d_2 countingSinceKey = E.e_2.P("counting_since");
    public static final h2.d_2 allowedHostsKey = new h2.d_2("allowed_hosts");

    public final d2.j_2 dataStore;
    public final MappedFlow blockedCountFlow;
    public final MappedFlow countingSinceFlow;

    public ShieldRepository(Application application) {
        Context applicationContext = application.getApplicationContext();
        y5.j_2.e(applicationContext,
                "getApplicationContext(...)");
        // Index 0 is the only entry in shieldStoreProperties.
        E5.e_2 property = ShieldStoreKt.shieldStoreProperties[0];
        this.dataStore = ShieldStoreKt.shieldStore.a(applicationContext, property);
        // Both flows read from the same store, so one edit can update the total and the start time
        // together.
        this.blockedCountFlow = new MappedFlow(
                new L5.x_2(this.dataStore.getData(), new StoreFlowLambda(3, null, 4)),
                1);
        this.countingSinceFlow = new MappedFlow(
                new L5.x_2(this.dataStore.getData(), new StoreFlowLambda(3, null, 3)),
                2);
    }
}
