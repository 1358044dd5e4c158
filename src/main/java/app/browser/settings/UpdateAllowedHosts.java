/*
 * Edit body for the shield store. It reads the set under allowedHostsKey and passes it with
 * hostKey to k5.z.I when add is true, or to k5.z.G when add is false, then puts the result back
 * under the same key through f. invoke binds a copy through create, which carries add, hostKey and
 * the continuation.
 */
package app.browser.settings;

import java.util.Set;

/** Adds the host to, or removes it from, the allowed-hosts set. */
public final class UpdateAllowedHosts extends q5.i_2 implements x5.e_2 {
    public Object prefs;

    @Override
    public final Object invoke(
            Object mutablePreferences,
            Object continuation) {
        return ((UpdateAllowedHosts) create((h2.b_2) mutablePreferences, (o5.c_2) continuation)).invokeSuspend(j5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        h2.b_2 mutablePreferences = (h2.b_2) this.prefs;
        h2.d_2 allowedHostsKey = ShieldRepository.allowedHostsKey;
        Set currentHosts =
                (Set) mutablePreferences.c(allowedHostsKey);
        // A key with no value yet is replaced by k5.v_2.P, so neither k5.z call is handed null.
        if (currentHosts == null) currentHosts = k5.v_2.P;
        mutablePreferences.f(
                allowedHostsKey,
                add ? k5.z.I(currentHosts, hostKey)
                        : k5.z.G(currentHosts, hostKey));
        return j5.p_2.a;
    }

    public final boolean add;
    public final String hostKey;

    public UpdateAllowedHosts(boolean z, String str, o5.c_2 continuation) {
        super(2, continuation);
        this.add = z;
        this.hostKey = str;
    }

    @Override
    public final o5.c_2 create(Object obj, o5.c_2 continuation) {
        UpdateAllowedHosts updateAllowedHosts = new UpdateAllowedHosts(this.add, this.hostKey, continuation);
        updateAllowedHosts.prefs = obj;
        return updateAllowedHosts;
    }
}
