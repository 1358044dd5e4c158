package app.fenvitec.ui2;

import app.fenvitec.browser.MainActivity;

import d.G_2;
import d.H_2;

/**
 * Applies one style to both the status bar and the navigation bar of the activity through d.p_2.a.
 * privateMode is the private-frame state, whose frame colour is dark too.
 */
public final class ApplySystemBarsTask extends q5.i_2 implements x5.e_2 {
    public final boolean darkMode;
    public final boolean privateMode;
    public final MainActivity activity;

    public ApplySystemBarsTask(boolean darkMode, boolean privateMode, MainActivity activity, o5.c_2 completion) {
        super(2, completion);
        this.darkMode = darkMode;
        this.privateMode = privateMode;
        this.activity = activity;
    }

    @Override
    public final o5.c_2 create(Object value, o5.c_2 completion) {
        return new ApplySystemBarsTask(this.darkMode, this.privateMode, this.activity, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        ApplySystemBarsTask task = (ApplySystemBarsTask) create(receiver, (o5.c_2) completion);
        j5.p_2 unit = j5.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E.e_2.Y(result);
        // Either flag selects the dark bar style for both system bars
        boolean darkBars = this.darkMode || this.privateMode;
        G_2 lightDetection = G_2.T;
        G_2 darkDetection = G_2.S;
        // Both bars always get equal settings, but each receives its own H_2 instance.
        H_2 statusBarStyle = darkBars ? new H_2(0, 0, 2, darkDetection) : new H_2(0, 0, 1, lightDetection);
        H_2 navigationBarStyle = darkBars ? new H_2(0, 0, 2, darkDetection) : new H_2(0, 0, 1, lightDetection);
        d.p_2.a(this.activity, statusBarStyle, navigationBarStyle);
        return j5.p_2.a;
    }
}
