package app.player;

import androidx.compose.material.icons.Icons;

/**
 * The player's icon slots, one shared instance per slot, as ComposableSingletons wraps them: each draws its icon with
 * no description. The controls' icons (lock open, pause, replay 10, forward 10) are white, as on the player's dark
 * overlay; the others take the surrounding content colour.
 */
public final class ComposableIconSlots implements x5.e_2 {

    public static final ComposableIconSlots emptyStateContent = new ComposableIconSlots(0);
    public static final ComposableIconSlots settingsContent = new ComposableIconSlots(1);
    public static final ComposableIconSlots placeholderContent = new ComposableIconSlots(2);
    public static final ComposableIconSlots placeholderContentAlt = new ComposableIconSlots(3);
    public static final ComposableIconSlots lockOpenIcon = new ComposableIconSlots(4);
    public static final ComposableIconSlots pauseIcon = new ComposableIconSlots(5);
    public static final ComposableIconSlots replay10Icon = new ComposableIconSlots(6);
    public static final ComposableIconSlots forward10Icon = new ComposableIconSlots(7);
    public final int slot;

    public ComposableIconSlots(int slot) {
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        z0.o_2 composer = (z0.o_2) composerArg;
        // Skipped only when the low two bits equal 2 and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return j5.p_2.a;
        }
        Object icon;
        switch (this.slot) {
            case 0:
                icon = androidx.compose.material.icons.rounded.ErrorOutlineKt.getErrorOutline(Icons.Rounded.INSTANCE);
                break;
            case 1:
                icon = androidx.compose.material.icons.rounded.MoreVertKt.getMoreVert(Icons.Rounded.INSTANCE);
                break;
            case 2:
                icon = androidx.compose.material.icons.rounded.RefreshKt.getRefresh(Icons.Rounded.INSTANCE);
                break;
            case 3:
                icon = androidx.compose.material.icons.automirrored.rounded.OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Rounded.INSTANCE);
                break;
            case 4:
                icon = androidx.compose.material.icons.rounded.LockOpenKt.getLockOpen(Icons.Rounded.INSTANCE);
                break;
            case 5:
                icon = androidx.compose.material.icons.rounded.PauseKt.getPause(Icons.Rounded.INSTANCE);
                break;
            case 6:
                icon = androidx.compose.material.icons.rounded.Replay10Kt.getReplay10(Icons.Rounded.INSTANCE);
                break;
            default:
                icon = androidx.compose.material.icons.rounded.Forward10Kt.getForward10(Icons.Rounded.INSTANCE);
                break;
        }
        if (this.slot >= 4) {
            // mask 4: the modifier stays at its default
            v0.Y0_2.b((Y0.f_2) icon, null, null, S0.u_2.c, composer, 48, 4);
        } else {
            // mask 12: the modifier and the tint (the content colour) stay at their defaults
            v0.Y0_2.b((Y0.f_2) icon, null, null, 0L, composer, 48, 12);
        }
        return j5.p_2.a;
    }
}
