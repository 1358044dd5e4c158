package app.fenvitec.ui2;

import android.app.Activity;
import android.content.ContextWrapper;
import android.view.autofill.AutofillManager;

import ui.ActivityProvider;

/**
 * A {@link ContextWrapper} that answers lookups of the autofill service with the
 * <b>live activity's</b> {@code AutofillManager} while that activity is still alive.
 */
public final class AutofillContextWrapper extends ContextWrapper {

    public final ActivityProvider activityProvider;
    public final String autofillServiceName;

    /**
     * @param base             the context to wrap
     * @param activityProvider returns the current [android.app.Activity], if any
     */
    public AutofillContextWrapper(m.c_2 base, ActivityProvider activityProvider) {
        super(base);
        this.activityProvider = activityProvider;
        // If the lookup throws, or yields a j5.j_2 value, autofillServiceName is null.
        Object serviceName;
        try {
            serviceName = base.getSystemServiceName(AutofillManager.class);
        } catch (Throwable th) {
            serviceName = E.e_2.A(th);
        }
        // With a null name, the equals check below never matches, so every lookup goes to the base
        // context.
        this.autofillServiceName = (String) (serviceName instanceof j5.j_2 ? null : serviceName);
    }

    @Override
    public final Object getSystemService(String name) {
        if (name.equals(autofillServiceName)) {
            // Only an activity that is neither finishing nor destroyed is asked
            Activity liveActivity = (Activity) this.activityProvider.b();
            if (liveActivity != null && !liveActivity.isFinishing() && !liveActivity.isDestroyed()) {
                return liveActivity.getSystemService(name);
            }
        }
        // Other service names, and the autofill name with no live activity, go to the wrapped
        // context.
        return super.getSystemService(name);
    }
}
