package app.fenvitec.ui;

import java.util.List;

/**
 * Toolbar actions picked by kind. Kind 1 starts editing the address: the field gets the page's URL, all of it
 * selected, and onEditingStarted hears the URL. Kind 0 is a button's long press: a haptic tick, then the button's
 * menu opens when it has items, or onLongPress runs when it has none.
 */
public final class ToolbarActionLambda implements x5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final boolean flag;

    public ToolbarActionLambda(int kind, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
    }

    @Override
    public final Object b() {
        if (this.kind == 1) {
            AddressBarState addressBar = (AddressBarState) this.first;
            String url = ((ToolbarUiState) this.second).url;
            // not updateText: its edit request would start this again through the toolbar's request effect
            addressBar.setTextFieldValue(new z1.x_2(url, url.length() & 0xffffffffL, 4));
            addressBar.setFlag(true);
            ((x5.c_2) this.fourth).a(url);
        } else {
            ((app.ui.theme.HapticFeedbackHelper) this.second).performLongPress();
            List menuItems = (List) this.third;
            if (menuItems != null && !menuItems.isEmpty()) {
                ((z0.U_2) this.fourth).setValue(Boolean.TRUE);
            } else {
                ((x5.a_2) this.first).b();
            }
        }
        return j5.p_2.a;
    }
}
