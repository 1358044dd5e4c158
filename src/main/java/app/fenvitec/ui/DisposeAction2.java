package app.fenvitec.ui;

import android.view.View;

import java.util.concurrent.ExecutorService;

/**
 * kind picks one cleanup and target is cast to match it, so the two must be passed as a pair.
 */
public final class DisposeAction2 implements z0.D_2 {
    public final int kind;
    public final Object target;

    public DisposeAction2(Object obj, int i) {
        kind = i;
        target = obj;
    }

    @Override
    public final void a() {
        Object obj = target;
        switch (kind) {
            case 0:
                ((PlayerState) obj).setFlag(false);
                break;
            case 1:
                ((ExecutorService) obj).shutdown();
                break;
            case 2:
                ((View) obj).setKeepScreenOn(false);
                break;
            case 3:
                {
                    J1.y_2 dialog = (J1.y_2) obj;
                    dialog.dismiss();
                    dialog.V.d();
                    break;
                }
            case 4:
                {
                    J1.B_2 popup = (J1.B_2) obj;
                    // Order matters here: d() runs first, then the null set, then the view is
                    // removed right away with removeViewImmediate.
                    popup.d();
                    androidx.lifecycle.W_2.k(popup, null);
                    popup.f0.removeViewImmediate(popup);
                    break;
                }
            case 5:
                {
                    g.e_2 launcher = ((e.a_2) obj).a;
                    j5.p_2 result;
                    // Throws IllegalStateException if field a is still null, and nothing is run in
                    // that case.
                    if (launcher != null) {
                        launcher.H();
                        result = j5.p_2.a;
                    } else {
                        result = null;
                    }
                    if (result == null) {
                        throw new IllegalStateException("Launcher has not been initialized");
                    }
                    break;
                }
            case 6:
                ((e.d_2) obj).e();
                break;
            case 7:
                ((e.j_2) obj).e();
                break;
            case 8:
                ((h0.G_2) obj).d = null;
                break;
            case 9:
                ((h0.U_2) obj).d = null;
                break;
            case 10:
                {
                    h0.P_2 p_2 = (h0.P_2) obj;
                    // The count is read once before the loop, so b() runs exactly that many times
                    // even if the count changes.
                    int j2 = p_2.d.j();
                    for (int i = 0; i < j2; i++) {
                        p_2.b();
                    }
                    break;
                }
            case 11:
                ((l1.n0_2) obj).a.b();
                break;
            case 12:
                ((q0.h0_2) obj).k();
                break;
            case 13:
                {
                    q0.U_2 u_2 = (q0.U_2) obj;
                    // i() runs before the flag is set to FALSE.
                    u_2.i();
                    u_2.i.setValue(Boolean.FALSE);
                    break;
                }
            default:
                {
                    v0.C1_2 c1_2 = (v0.C1_2) obj;
                    // This has the same shape as case 3: dismiss first, then V.d().
                    c1_2.dismiss();
                    c1_2.V.d();
                    break;
                }
        }
    }
}
