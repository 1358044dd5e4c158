/*
 * Acts on a pending request to show downloads. Once the conditions hold, it first resets the state
 * holder to false. It then reads the route of the current back-stack entry, and navigates only
 * when that route is not downloads. The navigation options are assembled field by field from a
 * builder with singleTop switched on. invoke runs a fresh copy made by create.
 */
package app.fenvitec.ui2;

import D3.K_2;
import D3.M_2;
import D3.O_2;

import app.browser.settings.TayfSettings;

import z0.c0_2;

/**
 * Opens the downloads route when enabled (the activity's open-downloads request, as from a
 * download notification) is true and settings.onboardingDone is set.
 */
public final class CreateDownloadsTask extends q5.i_2 implements x5.e_2 {
    public final boolean enabled;
    public final TayfSettings settings;
    public final c0_2 state;
    public final K_2 navigator;

    public CreateDownloadsTask(boolean enabled, TayfSettings settings, c0_2 state, K_2 navigator, o5.c_2 completion) {
        super(2, completion);
        this.enabled = enabled;
        this.settings = settings;
        this.state = state;
        this.navigator = navigator;
    }

    @Override
    public final o5.c_2 create(Object value, o5.c_2 completion) {
        return new CreateDownloadsTask(this.enabled, this.settings, this.state, this.navigator, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        CreateDownloadsTask task = (CreateDownloadsTask) create(receiver, (o5.c_2) completion);
        j5.p_2 unit = j5.p_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E.e_2.Y(result);
        if (this.enabled && this.settings.onboardingDone) {
            // The reset happens before the route check, so it also happens when downloads is
            // already on screen.
            this.state.setValue(Boolean.FALSE);
            K_2 navigator = this.navigator;
            D3.l entry = (D3.l) navigator.g.n();
            D3.D_2 destination;
            String route;
            // A missing entry, or an entry without a destination, leaves route null.
            if (entry != null && (destination = entry.Q) != null) {
                route = destination.V;
            } else {
                route = null;
            }
            // Navigate to downloads as a single-top destination unless it is already shown
            if (!y5.j_2.a(route, "downloads")) {
                O_2 optionsBuilder = new O_2();
                // singleTop is the only builder field set here; every other option is copied over
                // from the builder as it was constructed.
                optionsBuilder.b = true;
                boolean singleTop = optionsBuilder.b;
                M_2 options = optionsBuilder.a;
                options.a = singleTop;
                options.b = optionsBuilder.c;
                String popUpToRoute = optionsBuilder.e;
                // When a pop-up-to route is present the id is forced to -1 and the route is used.
                // Otherwise the builder's id is used and the route is cleared. The inclusive and
                // save-state flags are copied in both cases.
                if (popUpToRoute != null) {
                    boolean inclusive = optionsBuilder.f;
                    boolean saveState = optionsBuilder.g;
                    options.d = popUpToRoute;
                    options.c = -1;
                    options.e = inclusive;
                    options.f = saveState;
                } else {
                    int popUpToId = optionsBuilder.d;
                    boolean inclusive = optionsBuilder.f;
                    boolean saveState = optionsBuilder.g;
                    options.c = popUpToId;
                    options.d = null;
                    options.e = inclusive;
                    options.f = saveState;
                }
                K_2.l(navigator, "downloads", options.a(), 4);
            }
        }
        return j5.p_2.a;
    }
}
