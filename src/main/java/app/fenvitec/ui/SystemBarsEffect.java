/*
 * Runs as a coroutine body that updates system bar state. It first sets
 * DefaultStateHolder.defaultState to the inverse of enabled. When enabled, it finds the hosting
 * Activity's window and picks a controller class by SDK level, then calls G(1) and H() on it. A
 * missing Activity or window ends the work early, and any Throwable from the controller step is
 * handed to E.e_2.A and not rethrown. invoke always returns j5.p_2.a.
 */
package app.fenvitec.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.view.View;
import android.view.Window;
import app.ui.theme.DefaultStateHolder;

public final class SystemBarsEffect extends q5.i_2 implements x5.e_2 {
    public Object receiver;
    public final boolean enabled;
    public final View view;

    public SystemBarsEffect(boolean z, View view,
            o5.c_2 continuation) {
        super(2, continuation);
        this.enabled = z;
        this.view = view;
    }

    @Override
    public final o5.c_2 create(Object obj,
            o5.c_2 continuation) {
        SystemBarsEffect effect = new SystemBarsEffect(this.enabled, this.view, continuation);
        effect.receiver = obj;
        return effect;
    }

    @Override
    public final Object invoke(Object obj,
            Object obj2) {
        SystemBarsEffect effect = (SystemBarsEffect) create((I5.x_2) obj,
                (o5.c_2) obj2);
        j5.p_2 unit = j5.p_2.a;
        // The body's return value is dropped, and unit is returned whatever happens.
        effect.invokeSuspend(unit);
        return unit;
    }

    // Walks the ContextWrapper chain up to the hosting Activity.
    private Activity findActivity(Context context) {
        // Activity is itself a ContextWrapper, so the check inside the loop finds it. A chain
        // ending in a plain Context returns null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E.e_2.Y(obj);
        // This runs before the enabled check, so a disabled effect still sets the state, e.g.
        // enabled false stores true.
        DefaultStateHolder.defaultState.setValue(!this.enabled);
        j5.p_2 unit = j5.p_2.a;
        if (!this.enabled) return unit;

        View view = this.view;
        Context context = view.getContext();
        Activity activity = findActivity(context);
        if (activity == null) return unit;
        Window window = activity.getWindow();
        if (window == null) return unit;
        try {
            e4.f_2 controller;
            O0.a_2 helper = new O0.a_2(view);
            int sdk = Build.VERSION.SDK_INT;
            // SDK 35 and up uses X1.n0_2, 30 to 34 uses X1.m0_2, and anything lower uses X1.l0_2,
            // e.g. 29 takes the last branch.
            if (sdk >= 35) {
                controller = new X1.n0_2(window, helper);
            } else if (sdk >= 30) {
                controller = new X1.m0_2(window, helper);
            } else {
                controller = new X1.l0_2(window, helper);
            }
            controller.G(1);
            controller.H();
        } catch (Throwable th) {
            E.e_2.A(th);
        }
        return unit;
    }
}
