package app.ui.components;

import app.browser.settings.AccentColor;
import app.player2.Quality;
import app.ui.settings2.AppUiUtils;

/**
 * Replays one of two selectable rows with the captured arguments. kind 0 goes to
 * AppUiUtils.AppearanceRow, any other kind to AppUiUtils.ThemeOptionRow.
 */
public final class SelectableItemRecompose implements x5.e_2 {
    public final int kind;
    public final Object item;
    public final boolean selected;
    public final boolean flag;
    public final Object callback;
    public final int changed;

    public SelectableItemRecompose(Object item, boolean selected, boolean flag, Object callback, int changed, int kind) {
        this.kind = kind;
        this.item = item;
        this.selected = selected;
        this.flag = flag;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.runtime.Composer composer = (app.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // The low bit of the captured changed is forced on, so the row compares its arguments afresh.
        int flags = z0.d_2.d0(this.changed | 1);
        switch (this.kind) {
            case 0:
                AppUiUtils.AppearanceRow((Quality) this.item, this.selected, this.flag, (x5.NullaryFunction) this.callback, composer, flags);
                return j5.p_2.a;
            default:
                AppUiUtils.ThemeOptionRow((AccentColor) this.item, this.selected, this.flag, (x5.UnaryFunction) this.callback, composer, flags);
                return j5.p_2.a;
        }
    }
}
