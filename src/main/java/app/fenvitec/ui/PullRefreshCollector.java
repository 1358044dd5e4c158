/*
 * Handles each pull distance delivered to it. It logs the value with both flags, and then, only
 * when pulling is enabled and no refresh is running, either starts a refresh and drives the spring
 * controller toward 1 or calls the controller's a for a shorter pull. The two z0.U_2 holders are
 * the shared state. Once refreshingState is set to true, later values do nothing until other code
 * clears it.
 */
package app.fenvitec.ui;

import android.util.Log;

import app.fenvitec.ui.BrowserComposablesKt;
import app.fenvitec.core.data.TabManager;

public final class PullRefreshCollector implements L5.i_2 {
    public final float threshold;
    public final TabManager.Tab tab;
    public final x0.r_2 spring;
    public final z0.U_2 enabledState;
    public final z0.U_2 refreshingState;

    public PullRefreshCollector(float threshold, TabManager.Tab tab, x0.r_2 spring, z0.U_2 enabledState, z0.U_2 refreshingState) {
        this.threshold = threshold;
        this.tab = tab;
        this.spring = spring;
        this.enabledState = enabledState;
        this.refreshingState = refreshingState;
    }

    @Override
    public final Object f(Object p1, o5.c_2 continuation) {
        float px = ((Number) p1).floatValue();
        z0.N0_2 state = enabledState;
        float strokeWidth = BrowserComposablesKt.strokeWidth;
        boolean currentValue = (Boolean) state.getValue();
        z0.U_2 state2 = refreshingState;
        boolean currentValue2 = (Boolean) state2.getValue();
        float f2 = threshold;
        Log.i("TayfPtr", "collector px=" + px + " enabled=" + currentValue + " refreshing=" + currentValue2 + " threshold=" + f2);
        // The enabled flag is read again for the decision, apart from the read used for logging.
        boolean currentValue6 = (Boolean) state.getValue();
        Object result = j5.p_2.a;
        if (currentValue6 && !(Boolean) state2.getValue()) {
            p5.a_2 suspended = p5.a_2.COROUTINE_SUSPENDED;
            x0.r_2 springController = spring;
            Object animation;
            // The pull distance is halved before it is compared with the threshold.
            if (px * 0.5f >= f2) {
                // refreshingState is set before the reload, so any value collected later fails the
                // not-refreshing check and starts no second reload.
                state2.setValue(Boolean.TRUE);
                tab.getSession().reload();
                springController.getClass();
                Float target = new Float(1.0F);
                animation = Y.d_2.c(springController.a, target, null, null, continuation, 14);
                if (animation != suspended) {
                    animation = result;
                }
                if (animation != suspended) {
                    return result;
                }
            } else {
                animation = springController.a(continuation);
                if (animation != suspended) {
                    return result;
                }
            }
            result = animation;
        }
        return result;
    }
}
