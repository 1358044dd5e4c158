package app.fenvitec.ui;

import app.fenvitec.R;
import app.history.ui.MenuLabel;
import app.history.ui.RowMenuLabel;

/** Fixed texts of the tabs screen's close-all dialog (TabsScreen): its message and the confirm button's label. */
public final class TabsComposableSingletons {
    public static final H0.b_2 dialogText = new H0.b_2(-1069364853, new MenuLabel(R.string.tabs_close_all_text), false);
    public static final H0.b_2 confirmLabel = new H0.b_2(1327846270, new RowMenuLabel(R.string.tabs_close_all), false);
}
