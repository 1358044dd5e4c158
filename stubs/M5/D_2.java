package M5;

import android.net.Uri;

/** Stand-in (not mapped): an R8-merged two-argument lambda of the app holding the route's navigator, picked by kind.
 *  1: the downloads screen opens a finished file (its URI and file name) in the player route. */
public final class D_2 implements x5.e_2 {
    public final D3.K_2 navigator;
    public final int kind;

    public D_2(D3.K_2 navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri, Object fileName) {
        String route = "player/" + Uri.encode((String) uri) + "?title=" + Uri.encode((String) fileName);
        D3.K_2.l(this.navigator, route, null, 6);
        return j5.p_2.a;
    }
}
