/*
 * Applies settings.themeMode in two layers. The mode's ordinal is mapped to a value for k.l.n,
 * which is called only when k.l.Q holds something else. On API 31 and above, the system
 * UiModeManager is also given the matching application night mode. Only ordinals 0, 1 and 2 are
 * handled; any other throws L_2 in either mapping. create stores its receiver in scope, and invoke
 * runs the new copy straight away.
 */
package app.fenvitec.ui2;

import B2.L_2;

import android.app.UiModeManager;
import android.content.Context;
import android.os.Build;

import app.fenvitec.browser.MainActivity;

import app.browser.settings.TayfSettings;
import app.browser.settings.ThemeMode;

public final class ApplyNightModeTask extends q5.i_2 implements x5.e_2 {
    public Object scope;
    public final TayfSettings settings;
    public final MainActivity activity;

    public ApplyNightModeTask(TayfSettings settings, MainActivity activity, o5.c_2 completion) {
        super(2, completion);
        this.settings = settings;
        this.activity = activity;
    }

    @Override
    public final o5.c_2 create(Object value, o5.c_2 completion) {
        ApplyNightModeTask applyNightModeTask = new ApplyNightModeTask(this.settings, this.activity, completion);
        applyNightModeTask.scope = value;
        return applyNightModeTask;
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        ApplyNightModeTask task = (ApplyNightModeTask) create(receiver, (o5.c_2) completion);
        j5.p_2 unit = j5.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int nightMode;
        E.e_2.Y(result);
        ThemeMode themeMode = this.settings.themeMode;
        // AppCompat night mode: -1 follows the system, 1 is light, 2 is dark
        int ordinal = themeMode.ordinal();
        if (ordinal == 0) {
            nightMode = -1;
        } else if (ordinal == 1) {
            nightMode = 1;
        } else {
            if (ordinal != 2) {
                throw new L_2(0);
            }
            nightMode = 2;
        }
        // Example: ordinal 0 maps to -1, and if k.l.Q is already -1 nothing is called.
        if (k.l.Q != nightMode) {
            k.l.n(nightMode);
        }
        if (Build.VERSION.SDK_INT >= 31) {
            // UiModeManager night mode: 0 is automatic, 1 is light, 2 is dark
            int ordinal2 = themeMode.ordinal();
            // Starts at 2 so ordinal 2 needs no branch of its own; ordinal 0 gives 0 and ordinal 1
            // gives 1.
            int applicationNightMode = 2;
            if (ordinal2 == 0) {
                applicationNightMode = 0;
            } else if (ordinal2 == 1) {
                applicationNightMode = 1;
            } else if (ordinal2 != 2) {
                throw new L_2(0);
            }
            Context context = this.activity;
            // A throw from the system service is caught and passed to E.e_2.A instead of escaping,
            // so the value already given to k.l.n stays in place.
            try {
                UiModeManager uiModeManager = context.getSystemService(UiModeManager.class);
                if (uiModeManager != null) {
                    uiModeManager.setApplicationNightMode(applicationNightMode);
                }
            } catch (Throwable th) {
                E.e_2.A(th);
            }
        }
        return j5.p_2.a;
    }
}
