/*
 * Runs one of several release or update steps when b is called with a value, and kind picks which
 * one. Kind 0 copies the incoming info's value into the state in target and writes its negation
 * into extra. Kind 1 releases a Surface and its SurfaceTexture. Kind 2 and every other kind close
 * the L.l key held in extra and remove its Surface from the owner's W map. When a Surface was
 * mapped to that key, it is handed to the owner's P session after that session's R flag and T
 * thread are updated.
 */
package app.player;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

import W1.a_2;
import z0.U_2;

public final class ConsumerCallback implements a_2 {

    /**
     * Selects the branch in b. 0 and 1 have their own cases, 2 works on an L.c_2 owner, and any
     * other value runs the same steps on an M.e_2 owner.
     */
    public final int kind;

    /**
     * First object, whose role depends on kind: the state receiving the info value for 0, the
     * Surface for 1, and the L.c_2 or M.e_2 owner otherwise.
     */
    public final Object target;

    /**
     * Second object: the state receiving the negated value for 0, the SurfaceTexture for 1, and
     * the L.l key otherwise.
     */
    public final Object extra;

    public ConsumerCallback(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public void b(Object obj) {
        switch (kind) {
            case 0:
                // The argument must be an M1.o_2, or the cast throws ClassCastException.
                M1.o_2 valueInfo = (M1.o_2) obj;
                y5.j_2.f(valueInfo, "info");
                ((U_2) target).setValue(valueInfo.a);
                // Reads target back after the store above and negates it, so its value must be a
                // Boolean; a stored true puts false into extra.
                PlayerUiKt.setBooleanState((U_2) extra, !((Boolean) ((U_2) target).getValue()).booleanValue());
                return;
            case 1:
                ((Surface) target).release();
                ((SurfaceTexture) extra).release();
                return;
            case 2:
                L.c_2 surfaceRegistry = (L.c_2) target;
                // Throws NullPointerException when target is null, before extra is closed.
                surfaceRegistry.getClass();
                ((L.l) extra).close();
                Surface surface = (Surface) surfaceRegistry.W.remove((L.l) extra);
                // A null result means W had no Surface for this key; only the close has happened
                // then.
                if (surface != null) {
                    L.e_2 surfaceSession = surfaceRegistry.P;
                    N.i_2.d((AtomicBoolean) surfaceSession.R, true);
                    N.i_2.c((Thread) surfaceSession.T);
                    // The removed Surface reaches s with true only after the R flag and T thread
                    // calls, and that order is kept in both owner branches.
                    surfaceSession.s(surface, true);
                    return;
                }
                return;
            default:
                // Same steps as kind 2, but on an M.e_2 owner, which also exposes W and P.
                M.e_2 surfaceManager = (M.e_2) target;
                surfaceManager.getClass();
                ((L.l) extra).close();
                Surface surface2 = (Surface) surfaceManager.W.remove((L.l) extra);
                if (surface2 != null) {
                    L.e_2 surfaceSession2 = surfaceManager.P;
                    N.i_2.d((AtomicBoolean) surfaceSession2.R, true);
                    N.i_2.c((Thread) surfaceSession2.T);
                    surfaceSession2.s(surface2, true);
                    return;
                }
                return;
        }
    }
}
