package app.fenvitec.ui;

import L0.a_2;
import L0.b_2;
import L0.n_2;
import L0.q_2;
import androidx.compose.foundation.layout.c_2;
import e0.a0_2;
import e0.b0_2;
import e0.m_2;
import java.util.List;
import j5.p_2;
import k1.h_2;
import k1.i_2;
import k1.j_2;
import k1.k_2;
import z0.d_2;
import z0.f0_2;
import z0.o_2;

/**
 * Captures the state and callbacks of one toolbar row. The body emits a single layout node holding
 * two menu buttons, a toolbar item and a toolbar row, in that order.
 */
public final class SettingsScreenLambda implements x5.e_2 {
    public SettingsScreenLambda(boolean selected, long selectedColor, long unselectedColor, x5.a_2 onSelected, x5.a_2 onUnselected, x5.c_2 onChanged, boolean enabled, x5.a_2 onEnabledChanged, boolean checked, x5.a_2 onCheckedChanged, int count, boolean expanded, long delay, x5.a_2 onClick, x5.a_2 onLongClick, x5.a_2 onDismiss, x5.a_2 onConfirm, List items, x5.c_2 onItemSelected) {
        this.selected = selected;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.onSelected = onSelected;
        this.onUnselected = onUnselected;
        this.onChanged = onChanged;
        this.enabled = enabled;
        this.onEnabledChanged = onEnabledChanged;
        this.checked = checked;
        this.onCheckedChanged = onCheckedChanged;
        this.count = count;
        this.expanded = expanded;
        this.delay = delay;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.items = items;
        this.onItemSelected = onItemSelected;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        // The same skip rule applies as in the other bodies: when the low two bits equal 2 and
        // composer.B() is true, only composer.O() runs.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            q_2 modifier = c_2.g(c_2.e(n_2.a, 1.0f), 52);
            b0_2 measurePolicy = a0_2.a(m_2.f, b_2.Z, composer, 54);
            int compositeKeyHash = composer.P;
            f0_2 localMap = composer.m();
            q_2 materialized = a_2.d(modifier, composer);
            k_2.M.getClass();
            i_2 factory = j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            d_2.Z(measurePolicy, j_2.f, composer);
            d_2.Z(localMap, j_2.e, composer);
            h_2 setHash = j_2.g;
            if (composer.O || !y5.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                ComposeUtils.cacheAndInvoke(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            d_2.Z(materialized, j_2.d, composer);
            boolean selected = this.selected;
            long selectedColor = this.selectedColor;
            // The colour follows the flag: true gives selectedColor and false gives
            // unselectedColor.
            BrowserToolbarKt.MenuButton(false, selected, selected ? selectedColor : this.unselectedColor, this.onSelected, this.onUnselected, this.onChanged, composer, 6);
            boolean enabled = this.enabled;
            // This reuses onUnselected and onChanged from the first button. Only the flag, its
            // colour and the first callback differ.
            BrowserToolbarKt.MenuButton(true, enabled, enabled ? selectedColor : this.unselectedColor, this.onEnabledChanged, this.onUnselected, this.onChanged, composer, 6);
            // The colour rule is inverted here: checked gives unselectedColor and passes !checked
            // as the last flag. The resource id is passed unchanged to e4.f_2.I.
            BrowserToolbarKt.ToolbarItem(B.d_2.E(), e4.f_2.I(2131755160, composer), this.onCheckedChanged, null, this.checked ? this.unselectedColor : selectedColor, null, !this.checked, composer, 0, 40);
            BrowserToolbarKt.ToolbarRow(this.count, this.expanded, this.delay, this.onClick, this.onLongClick, this.onDismiss, this.onConfirm, this.items, this.onItemSelected, composer, 0);
            // This closes the node opened by composer.Y(). All four children must be emitted
            // before this call.
            composer.p(true);
        } else {
            composer.O();
        }
        return p_2.a;
    }

    public final int count;
    public final long delay;
    public final boolean enabled;
    public final boolean expanded;
    public final List items;
    public final boolean selected;
    public final long selectedColor;
    public final long unselectedColor;
    public final x5.a_2 onClick;
    public final x5.a_2 onDismiss;
    public final x5.a_2 onEnabledChanged;
    public final x5.a_2 onSelected;
    public final x5.a_2 onUnselected;
    public final x5.c_2 onChanged;
    public final x5.c_2 onItemSelected;
    public final x5.a_2 onCheckedChanged;
    public final boolean checked;
    public final x5.a_2 onLongClick;
    public final x5.a_2 onConfirm;
}
