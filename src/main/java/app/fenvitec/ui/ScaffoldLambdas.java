package app.fenvitec.ui;

import app.fenvitec.R;
import app.history.ui.RowMenuLabel;

/**
 * Fixed parts of the tabs screen's top row and tab row (ScaffoldContent): the close-all button's label, filled on the
 * private page and plain on the other, and the tab row's divider, which draws nothing.
 */
public final class ScaffoldLambdas {
    public static final H0.b_2 filledButtonContent = new H0.b_2(-1529418112, new RowMenuLabel(R.string.tabs_close_all), false);
    public static final H0.b_2 textButtonContent = new H0.b_2(-1094563584, new RowMenuLabel(R.string.tabs_close_all), false);
    public static final H0.b_2 tabDivider = new H0.b_2(1410958848, new TabsContent(), false);

    private ScaffoldLambdas() {
    }
}
