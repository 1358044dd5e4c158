/*
 * Builds a settings section in two layers, chosen by mode. Any mode other than 0 draws a title
 * string and a SectionCard whose body is a new SettingsSectionContent in mode 0, built with the
 * same flag, settings and view model. Mode 0 is that body. It shows a choice setting whose summary
 * depends on separateNavBar and the toolbar position, then a ButtonStyle.f call with the color
 * scheme's B color, then a switch bound to setSeparateNavBar.
 */
package app.history.ui;

import app.ui.settings2.AppUiUtils;
import base.NoValue;
import composable.ComposableLambdas;
import e0.CardScope;
import x5.TernaryFunction;
import x5.UnaryFunction;
import internal.Intrinsics;
import lazylist.ItemScope;
import material.ColorScheme;
import material.ColorSchemeKt;
import v0.ButtonStyle;
import resources.StringResources;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import app.browser.settings.TayfSettings;
import app.browser.settings.ToolbarPosition;
import app.fenvitec.ui.MultiFunction;
import app.fenvitec.ui.SettingsContentLambda;
import ui.ModifierCompanion;

public final class SettingsSectionContent implements TernaryFunction {
    public final int mode;
    public final boolean separateNavBar;
    public final TayfSettings settings;
    public final HistoryViewModel viewModel;

    public SettingsSectionContent(boolean z, TayfSettings appSettings, HistoryViewModel historyViewModel, int i) {
        this.mode = i;
        this.separateNavBar = z;
        this.settings = appSettings;
        this.viewModel = historyViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                CardScope sectionScope = (CardScope) obj;
                ComposerImpl composer = (ComposerImpl) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.f(sectionScope, "$this$SectionCard");
                // Both modes skip only when the masked flags equal 16, meaning 16 is set and 1 is
                // clear, and the composer's B() is true.
                if ((intValue & 17) != 16 || !composer.B()) {
                    String I = StringResources.stringResource(2131755674, composer);
                    String I2 = StringResources.stringResource(2131755684, composer);
                    String I3 = StringResources.stringResource(2131755673, composer);
                    composer.U(106194261);
                    boolean z = this.separateNavBar;
                    TayfSettings appSettings = this.settings;
                    String I4 = z ? StringResources.stringResource(2131755677, composer) : appSettings.toolbarPosition == ToolbarPosition.BOTTOM ? I : I2;
                    composer.p(false);
                    HistoryViewModel historyViewModel = this.viewModel;
                    // The choice body receives both position labels and the current flag, so its
                    // options match the summary chosen just above.
                    AppUiUtils.ChoiceSetting(I3, I4, ComposableLambdas.rememberComposableLambda(24643281, new SettingsContentLambda(appSettings, historyViewModel, z, I, I2), composer), composer, 384);
                    long j = ((ColorScheme) composer.k(ColorSchemeKt.a)).B;
                    ButtonStyle.f(androidx.compose.foundation.layout.a_2.m(ModifierCompanion.INSTANCE, 16, 0.0f, 2), 0.0f, j, composer, 6, 2);
                    String I5 = StringResources.stringResource(2131755626, composer);
                    String I6 = StringResources.stringResource(2131755627, composer);
                    composer.U(106234104);
                    boolean h = composer.h(historyViewModel);
                    Object K = composer.K();
                    // The setter reference is rebuilt only when composer.h reports a change for
                    // the view model or K is EmptyMarker.VALUE. It binds setSeparateNavBar on this
                    // view model and reaches the switch as a UnaryFunction.
                    if (h || K == EmptyMarker.VALUE) {
                        K = new MultiFunction(1, historyViewModel, HistoryViewModel.class, "setSeparateNavBar", "setSeparateNavBar(Z)V", 0, 29);
                        composer.e0(K);
                    }
                    y5.h_2 reference = (y5.h_2) K;
                    composer.p(false);
                    // The switch shows the captured separateNavBar. Toggling it calls the setter
                    // and does not change this object's field.
                    AppUiUtils.SwitchSetting(I5, I6, z, (UnaryFunction) reference, composer, 0);
                } else {
                    composer.O();
                }
                return NoValue.INSTANCE;
            default:
                ItemScope itemScope = (ItemScope) obj;
                ComposerImpl composer2 = (ComposerImpl) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.f(itemScope, "$this$item");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    android.support.v4.media.session.b_2.f(StringResources.stringResource(2131755680, composer2), null, false, composer2, 384, 2);
                    // The card body is a fresh mode-0 instance built from the same captured
                    // values, so both layers always agree on the flag, settings and view model.
                    AppUiUtils.SectionCard(ComposableLambdas.rememberComposableLambda(-1472159803, new SettingsSectionContent(this.separateNavBar, this.settings, this.viewModel, 0), composer2), composer2, 6);
                } else {
                    composer2.O();
                }
                return NoValue.INSTANCE;
        }
    }
}
