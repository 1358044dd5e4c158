/*
 * Renders the app root in two stages, picked by which constructor ran. Argument order (viewModel,
 * state) sets kind 0, and (state, viewModel) sets kind 1. Kind 1 reads the language from the
 * settings state and builds a Context configured with that language's locale. It provides that
 * Context and a layout direction, then nests a kind 0 instance under them. Kind 0 builds the page
 * state, a back action and an animated background colour, and puts a BrowserScreenContent holding
 * the view model, settings state, scope and page state inside P3_2.a.
 */
package app.ui.settings;

import app.fenvitec.ui.BrowserScreenContent;
import app.fenvitec.ui.DefaultValueFactory;
import app.fenvitec.ui.LaunchAction;

import app.browser.settings.AppContextWrapper;
import app.browser.settings.AppLanguage;
import app.browser.settings.TayfSettings;

import X.X_2;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import tabs.I_2;

import java.util.Locale;

import l1.k0_2;

import v0.P3_2;
import v0.n0_2;
import v0.p0_2;

import z0.N0_2;
import z0.O0_2;
import z0.U_2;
import z0.i0_2;

public final class AppRootContent implements x5.e_2 {
    /**
     * Set to 0 or 1 by the constructor; invoke takes the second branch for any value other than 0.
     */
    public final int kind;
    public final SettingsViewModel viewModel;
    public final U_2 settingsState;

    public AppRootContent(SettingsViewModel viewModel, U_2 settingsState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.settingsState = settingsState;
    }

    public AppRootContent(U_2 settingsState, SettingsViewModel viewModel) {
        this.kind = 1;
        this.settingsState = settingsState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                z0.o_2 composer = (z0.o_2) composerArg;
                // When the low two bits of the changed flags are exactly 2 (for example 6 & 3 = 2)
                // and B() returns true, the body is skipped through O().
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-1577508185);
                    Object rememberedFactory = composer.K();
                    // A new DefaultValueFactory(6) is built only when K() returns the z0.l.a
                    // marker; otherwise the stored one is reused.
                    if (rememberedFactory == z0.l.a) {
                        rememberedFactory = new DefaultValueFactory(6);
                        composer.e0(rememberedFactory);
                    }
                    x5.a_2 defaultValue = (x5.a_2) rememberedFactory;
                    composer.p(false);
                    final i0.d_2 pageState = I_2.b(0, defaultValue, composer, 3);
                    Object rememberedScope = composer.K();
                    final N5.c_2 scope = ((z0.v_2) (rememberedScope == z0.l.a
                            ? c1.a_2.m(z0.d_2.C(composer), composer) : rememberedScope)).P;
                    // The back action is enabled only when pageState.j() is above zero; at 0,
                    // canGoBack is false.
                    boolean canGoBack = pageState.j() > 0;
                    composer.U(-1577502020);
                    // The non-short-circuit | makes sure both h(scope) and f(pageState) are called
                    // on every pass.
                    boolean inputsChanged = composer.h(scope) | composer.f(pageState);
                    Object rememberedBackAction = composer.K();
                    // A new LaunchAction is stored when either check returned true or nothing is
                    // stored yet, so it never keeps a stale scope or page state.
                    if (inputsChanged || rememberedBackAction == z0.l.a) {
                        rememberedBackAction = new LaunchAction(2, scope, pageState);
                        composer.e0(rememberedBackAction);
                    }
                    composer.p(false);
                    W3.u_2.e(canGoBack, (x5.a_2) rememberedBackAction, composer, 0, 0);
                    final N0_2 background = X_2.a(((n0_2) composer.k(p0_2.a)).n, Y.e_2.r(300, 0, null, 6), "onboardingBackground", composer, 432, 8);
                    final SettingsViewModel settingsViewModel = this.viewModel;
                    final U_2 currentSettingsState = this.settingsState;
                    P3_2.a(androidx.compose.foundation.layout.c_2.c, null, ((S0.u_2) background.getValue()).a, 0L, 0.0f, 0.0f, null, H0.g_2.b(568764946, new BrowserScreenContent(pageState, settingsViewModel, currentSettingsState, scope, 2), composer), composer, 12582918, 122);
                }
                return j5.p_2.a;
            default:
                z0.o_2 composer2 = (z0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    O0_2 localContext = AndroidCompositionLocals_androidKt.b;
                    Context context = (Context) composer2.k(localContext);
                    final U_2 settingsState2 = this.settingsState;
                    AppLanguage appLanguage = ((TayfSettings) settingsState2.getValue()).language;
                    composer2.U(-2146585902);
                    boolean languageChanged = composer2.f(appLanguage);
                    Object rememberedContext = composer2.K();
                    // The localized Context is rebuilt only when f(appLanguage) returns true or
                    // nothing is stored. Passes that keep the same language reuse the stored
                    // AppContextWrapper.
                    if (languageChanged || rememberedContext == z0.l.a) {
                        AppLanguage language = ((TayfSettings) settingsState2.getValue()).language;
                        // Arabic is shown with Latin digits
                        Locale locale = Locale.forLanguageTag(language == AppLanguage.ARABIC ? "ar-u-nu-latn" : language.tag);
                        // Copying the current configuration keeps its other fields, such as
                        // fontScale, and changes only the locale and layout direction.
                        Configuration configuration = new Configuration(context.getResources().getConfiguration());
                        configuration.setLocale(locale);
                        configuration.setLayoutDirection(locale);
                        Context configuredContext = context.createConfigurationContext(configuration);
                        rememberedContext = new AppContextWrapper(context, configuredContext);
                        composer2.e0(rememberedContext);
                    }
                    Context localizedContext = (Context) rememberedContext;
                    composer2.p(false);
                    // The localized Context is provided under the same key it was read from. The
                    // direction is Rtl only for ARABIC and Ltr for every other language.
                    i0_2[] providedValues = {localContext.a(localizedContext), k0_2.l.a(((TayfSettings) settingsState2.getValue()).language == AppLanguage.ARABIC ? F1.k_2.Rtl : F1.k_2.Ltr)};
                    final SettingsViewModel settingsViewModel2 = this.viewModel;
                    // The (viewModel, state) argument order selects kind 0, so this branch wraps
                    // the screen instead of recursing into itself.
                    z0.d_2.b(providedValues, H0.g_2.b(530893687, new AppRootContent(settingsViewModel2, settingsState2), composer2), composer2, 56);
                }
                return j5.p_2.a;
        }
    }
}
