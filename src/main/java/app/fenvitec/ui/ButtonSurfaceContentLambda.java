package app.fenvitec.ui;

import app.browser.settings.TayfSettings;
import app.fenvitec.browser.MainActivity;
import app.fenvitec.ui2.AppContainer;
import app.fenvitec.ui2.BrowserRoute;

/**
 * The content of the root Surface (SettingsContentLambda's last branch), kind 6: the browser route
 * with the container, the settings, the activity's launch URL and open-downloads states, and the
 * state the route sets while a private tab is shown. Other kinds are not used.
 */
public final class ButtonSurfaceContentLambda implements x5.e_2 {
    public final MainActivity activity;
    public final AppContainer container;
    public final Object settings;
    public final z0.U_2 privateState;
    public final int kind;

    public ButtonSurfaceContentLambda(MainActivity activity, AppContainer container, Object settings, z0.U_2 privateState, int kind) {
        this.activity = activity;
        this.container = container;
        this.settings = settings;
        this.privateState = privateState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        z0.o_2 composer = (z0.o_2) input;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            BrowserRoute.show(this.container, (TayfSettings) this.settings, this.activity.launchUrl, this.activity.openDownloads,
                    this.privateState, composer, 0);
        }
        return j5.p_2.a;
    }
}
