package app.fenvitec.ui;

import app.browser.settings.ToolbarPosition;
import app.browser.ui2.BrowserUiUtils;
import app.download.DownloadScreensKt;
import work.DownloadItem;
import app.player.PlayerUiKt;
import app.player.SideBarState;
import app.ui.AppUtilsKt;
import app.ui.settings.SettingsViewModel;
import app.ui.settings2.AppUiUtils;
import java.util.List;
import L0.q_2;
import j5.p_2;
import z0.d_2;
import z0.o_2;

/**
 * Calls one of fifteen composables with the two captured arguments, and branch selects which one.
 * The casts of first and second must match that target, or a ClassCastException follows.
 */
public final class ComposableWrapperLambda implements x5.e_2 {
    public ComposableWrapperLambda(int flags, int branch, Object first, Object second) {
        this.branch = branch;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * This fixes branch at 9. The icon goes into second and the caption into first, matching the
     * order that case 9 unpacks.
     */
    public ComposableWrapperLambda(Y0.f_2 icon, String caption, int flags) {
        this.branch = 9;
        this.second = icon;
        this.first = caption;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int i = this.branch;
        o_2 composer = (o_2) composerArg;
        // This casts to Integer, so changedArg must be an Integer and not some other Number.
        Integer changed = (Integer) changedArg;
        changed.intValue();
        Object second = this.second;
        // Bit 0 is always set before the flags are passed on. For example, flags 6 become 7 and
        // flags 0 become 1 before d_2.d0.
        int updatedFlags = d_2.d0(this.flags | 1);
        switch (i) {
            case 0:
                BrowserScreenKt.PlatformNotice((String) this.first, (x5.e_2) second, composer, updatedFlags);
                return p_2.a;
            case 1:
                CameraScreen.qrScanner((x5.c_2) this.first, (x5.a_2) second, composer, updatedFlags);
                return p_2.a;
            case 2:
                AppUtilsKt.ShortcutRow((List) this.first, (x5.c_2) second, composer, updatedFlags);
                return p_2.a;
            case 3:
                AppUtilsKt.AddressSuggestionItem((String) this.first, (x5.a_2) second, composer, updatedFlags);
                return p_2.a;
            case 4:
                AppUtilsKt.ClickableSuggestionText((String) this.first, (x5.c_2) second, composer, updatedFlags);
                return p_2.a;
            case 5:
                AppUtilsKt.SuggestionEntry((PageSheetState) this.first, (x5.a_2) second, composer, updatedFlags);
                return p_2.a;
            case 6:
                AppUtilsKt.AddressBarButton((AddressBarState) this.first, (q_2) second, composer, updatedFlags);
                return p_2.a;
            case 7:
                TabComponents.TabsScreen((BrowserViewModel) this.first, (x5.a_2) second, composer, updatedFlags);
                return p_2.a;
            case 8:
                DownloadScreensKt.showErrorItem((DownloadItem) this.first, (ui.Modifier) second, (runtime.Composer) composer, updatedFlags);
                return p_2.a;
            case 9:
                AppUiUtils.IconWithCaption((app.vector.ImageVector) second, (String) this.first, (app.runtime.Composer) composer, updatedFlags);
                return p_2.a;
            case 10:
                AppUiUtils.ActionDialogContent((SettingsViewModel) this.first, (x5.NullaryFunction) second, (app.runtime.Composer) composer, updatedFlags);
                return p_2.a;
            case 11:
                AppUiUtils.PreviewSection((ToolbarPosition) this.first, (app.ui.modifier.UiModifier) second, (app.runtime.Composer) composer, updatedFlags);
                return p_2.a;
            case 12:
                AppUiUtils.TitleSubtitleText((String) this.first, (String) second, (app.runtime.Composer) composer, updatedFlags);
                return p_2.a;
            case 13:
                PlayerUiKt.OptionalPanel((SideBarState) this.first, (q_2) second, composer, updatedFlags);
                return p_2.a;
            // Branch 14 and any higher value end up here.
            default:
                BrowserUiUtils.ClearDataDialog((x5.a_2) this.first, (x5.h_2) second, composer, updatedFlags);
                return p_2.a;
        }
    }

    public final int branch;
    public final Object first;
    public final Object second;
    public final int flags;
}
