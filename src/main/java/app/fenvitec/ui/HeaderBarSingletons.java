package app.fenvitec.ui;

import androidx.compose.material.icons.Icons;

/**
 * The two icon-button contents of SettingsScreenContent's header bar (kind 1), built once: the leading button's close
 * icon and the trailing button's forward arrow, both in the button's content colour with no description.
 */
public final class HeaderBarSingletons implements x5.e_2 {
    public static final H0.b_2 leadingIcon = new H0.b_2(-1918473620, new HeaderBarSingletons(0), false);
    public static final H0.b_2 trailingIcon = new H0.b_2(1092664151, new HeaderBarSingletons(1), false);
    public final int slot;

    public HeaderBarSingletons(int slot) {
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return j5.p_2.a;
        }
        Object icon = this.slot == 0
                ? androidx.compose.material.icons.rounded.CloseKt.getClose(Icons.Rounded.INSTANCE)
                : androidx.compose.material.icons.automirrored.rounded.ArrowForwardKt.getArrowForward(Icons.AutoMirrored.Rounded.INSTANCE);
        // Mask 12: the modifier and the tint keep their defaults (LocalContentColor, the button's content colour).
        v0.Y0_2.b((Y0.f_2) icon, null, null, 0L, composer, 48, 12);
        return j5.p_2.a;
    }
}
