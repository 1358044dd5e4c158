/*
 * Teardown callback run through its a() method: the variant selects how the captured target is
 * detached from, or updated by, the captured argument. Most cases remove a listener, observer,
 * receiver or animation that was registered earlier. Variant 10 instead decrements a shared
 * counter and clears the view only at zero, variant 11 adds to a collection, and variant 14
 * cancels and clears a pending interaction. As with the other variant-based callbacks, target and
 * argument must have the types that their case casts them to.
 */
package app.fenvitec.ui;

import android.content.Context;
import android.view.View;

import java.util.List;
import java.util.WeakHashMap;

import E4.ConsumerCallback;
import E4.PlaybackLifecycleObserver;
import app.engine.WebEngine;

public final class DisposeAction implements z0.D_2 {
    public final int variant;
    public final Object target;
    public final Object argument;

    public DisposeAction(Object target, int variant, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    /**
     * The scope parameter is not stored, so this constructor behaves exactly like the
     * three-argument one.
     */
    public DisposeAction(z0.E_2 scope, Object target, Object argument, int variant) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void a() {
        switch (this.variant) {
            case 0:
                // The find highlight is cleared only while the state holds true, and any throwable
                // is passed to E.e_2.A instead of escaping.
                if ((Boolean) ((z0.U_2) this.target).getValue()) {
                    try {
                        WebEngine webEngine = (WebEngine) this.argument;
                        if (webEngine != null) {
                            webEngine.clearFind();
                        }
                    } catch (Throwable th) {
                        E.e_2.A(th);
                    }
                }
                break;
            case 1:
                ((D3.l) this.target).W.f((E3.r_2) this.argument);
                break;
            case 2:
                // The list is read from the state when disposal runs, so entries added after setup
                // are included too.
                for (D3.l entry : (List<D3.l>) ((z0.N0_2) this.target).getValue()) {
                    ((E3.i_2) this.argument).b().b(entry);
                }
                break;
            case 3:
                ((androidx.lifecycle.v_2) this.target).h().f((PlaybackLifecycleObserver) this.argument);
                break;
            case 4:
                // Returning here skips the break and has the same effect. A failure to unregister,
                // for example because the receiver was never registered, goes to E.e_2.A.
                try {
                    ((Context) this.target).unregisterReceiver((D2.g_2) this.argument);
                    return;
                } catch (Throwable th) {
                    E.e_2.A(th);
                    return;
                }
            case 5:
                d.n_2 activity = (d.n_2) this.target;
                // A null activity leaves the callback list untouched.
                if (activity != null) {
                    activity.b0.remove((ConsumerCallback) this.argument);
                }
                break;
            case 6:
                ((Y.J_2) this.target).a.n((Y.G_2) this.argument);
                break;
            case 7:
                ((Y.w0_2) this.target).j.remove((Y.w0_2) this.argument);
                break;
            case 8:
                Y.w0_2 transition = (Y.w0_2) this.target;
                // The animation to remove is read from the argument's current value; when that
                // value is null, nothing is removed.
                Y.p0_2 value = (Y.p0_2) ((Y.q0_2) this.argument).b.getValue();
                if (value != null) {
                    Y.t0 animation = value.P;
                    transition.i.remove(animation);
                }
                break;
            case 9:
                ((Y.w0_2) this.target).i.remove((Y.t0) this.argument);
                break;
            case 10:
                e0.j0_2 insetsHolder = (e0.j0_2) this.target;
                // The counter is shared by every user of the holder. Teardown happens only when it
                // reaches zero, so t = 2 becomes 1 and leaves the view alone, while t = 1 becomes
                // 0 and clears both handlers and the attach listener.
                if (--insetsHolder.t == 0) {
                    WeakHashMap map = X1.I_2.a;
                    View view = (View) this.argument;
                    X1.A_2.h(view, null);
                    X1.I_2.j(view, null);
                    view.removeOnAttachStateChangeListener(insetsHolder.u);
                }
                break;
            case 11:
                ((h0.d0_2) this.target).c.add(this.argument);
                break;
            case 12:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((l1.O_2) this.argument);
                break;
            case 13:
                ((Context) this.target).getApplicationContext().unregisterComponentCallbacks((l1.P_2) this.argument);
                break;
            case 14:
                // When an interaction is pending, a d0.k_2 built from it is sent to the source if
                // one exists. The state is then set to null, so a second disposal sends nothing.
                z0.U_2 state = (z0.U_2) this.target;
                d0.l interaction = (d0.l) state.getValue();
                if (interaction != null) {
                    d0.k_2 cancel = new d0.k_2(interaction);
                    d0.j_2 interactionSource = (d0.j_2) this.argument;
                    if (interactionSource != null) {
                        interactionSource.b(cancel);
                    }
                    state.setValue(null);
                }
                break;
            // Covers variant 15 and every higher value.
            default:
                ((m0.I0_2) this.target).d.remove((x5.c_2) this.argument);
                break;
        }
    }
}
