/*
 * Coroutine step that adds host to the set held under PinnedSitesRepository.hostsKey in the h2.b_2
 * scope. create makes a new instance holding host and records the received scope; invoke runs
 * create and then invokeSuspend, and returns j5.p_2.a.
 */
package app.browser.settings;

import java.util.Set;

public final class AddToSetCoroutine extends q5.i_2 implements x5.e_2 {
    public Object scope;
    public final String host;

    public AddToSetCoroutine(String str, o5.c_2 continuation) {
        super(2, continuation);
        this.host = str;
    }

    public final o5.c_2 create(Object value, o5.c_2 continuation) {
        AddToSetCoroutine coroutine = new AddToSetCoroutine(host, continuation);
        coroutine.scope = value;
        return coroutine;
    }

    public final Object invoke(Object value, Object continuation) {
        AddToSetCoroutine coroutine = (AddToSetCoroutine) create((h2.b_2) value, (o5.c_2) continuation);
        j5.p_2 unit = j5.p_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        h2.b_2 scope = (h2.b_2) this.scope;

        h2.d_2 key = PinnedSitesRepository.hostsKey;
        Set set = (Set) scope.c(key);
        // When nothing is stored yet for hostsKey, k5.v_2.P stands in, so the following call never
        // receives null.
        if (set == null) {
            set = k5.v_2.P;
        }

        scope.f(key, k5.z.I(set, host));
        return j5.p_2.a;
    }
}
