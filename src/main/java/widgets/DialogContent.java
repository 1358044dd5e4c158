package widgets;

import java.util.List;

/**
 * The actions of the downloads screen's top bar (BrowserScreenContent 1): the clear button, shown while the list in
 * items has entries, which sets show to true (the clear prompt). kind is the caller's variant number; this is the only one.
 */
public final class DialogContent implements x5.f_2 {
    public final runtime.MutableState items;
    public final runtime.MutableState show;
    public final int kind;

    public DialogContent(runtime.MutableState items, runtime.MutableState show, int kind) {
        this.items = items;
        this.show = show;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        common.ScreenBars.ClearListAction((List) this.items.getValue(), this.show, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
