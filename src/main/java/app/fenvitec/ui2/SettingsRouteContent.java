/*
 * Supplies content for two routes chosen by kind, with target holding what that route needs. Kind
 * 0 treats target as the AppContainer and shows the settings action dialog. It picks a default
 * language from the system locale, builds a factory whose initializer gets the settings repository
 * and that language, and fetches SettingsViewModel through the current ViewModelStoreOwner. Its
 * done callback navigates to browser. Every other kind treats target as a SuggestionViewModel and
 * shows the tabs screen with a back callback. A target of the wrong type fails its cast.
 */
package app.fenvitec.ui2;

import D3.K_2;

import android.content.res.Resources;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.browser.settings.AppLanguage;
import app.browser.settings.SettingsRepository;

import java.util.Locale;

import app.ui.settings.SettingsViewModel;

import app.fenvitec.ui.CallbackLambda;
import app.fenvitec.ui.SuggestionViewModel;
import app.fenvitec.ui.TabComponents;
import app.ui.settings2.AppUiUtils;

import z0.O_2;

public final class SettingsRouteContent implements x5.g_2 {
    public final int kind;
    public final K_2 navigator;
    public final Object target;

    public SettingsRouteContent(Object target, K_2 navigator, int kind) {
        this.kind = kind;
        this.target = target;
        this.navigator = navigator;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        j5.p_2 unit = j5.p_2.a;
        Object target = this.target;
        O_2 emptySlot = z0.l.a;
        K_2 navigator = this.navigator;
        switch (this.kind) {
            case 0: {
                z0.o_2 composer = (z0.o_2) obj3;
                AppContainer container = (AppContainer) target;
                // The system language decides the default app language
                Locale locale = Resources.getSystem().getConfiguration().getLocales().get(0);
                AppLanguage defaultLanguage = y5.j_2.a(locale != null ? locale.getLanguage() : null, "ar")
                        ? AppLanguage.ARABIC : AppLanguage.ENGLISH;
                SettingsRepository settingsRepository = container.settingsRepository;
                I3.t_2 factoryBuilder = new I3.t_2(4);
                CallbackLambda initializer = new CallbackLambda(settingsRepository, 9, defaultLanguage);
                // The initializer is registered under SettingsViewModel's class, so the factory
                // built next uses it for that class.
                factoryBuilder.a(y5.w_2.a(SettingsViewModel.class), initializer);
                q2.c_2 factory = factoryBuilder.d();
                composer.V(1729797275);
                ViewModelStoreOwner owner = r2.b_2.a(composer);
                // With no owner in the composition the view model cannot be obtained, so the route
                // stops here with IllegalStateException instead of going on.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // An owner that offers default creation extras passes them on; any other owner
                // gets q2.a_2.b.
                q2.b_2 extras = owner instanceof HasDefaultViewModelProviderFactory
                        ? (q2.b_2) ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : q2.a_2.b;
                ViewModel viewModel = W3.u_2.R(y5.w_2.a(SettingsViewModel.class), owner, factory, extras, composer);
                composer.p(false);
                SettingsViewModel settingsViewModel = (SettingsViewModel) viewModel;
                composer.U(-1379148133);
                boolean changed = composer.h(navigator);
                Object remembered = composer.K();
                if (changed || remembered == emptySlot) {
                    // Kind 0 makes done navigate to browser, the same action NavigateAction uses
                    // elsewhere for kind 0.
                    remembered = new NavigateAction(navigator, 0);
                    composer.e0(remembered);
                }
                x5.a_2 onDone = (x5.a_2) remembered;
                composer.p(false);
                AppUiUtils.ActionDialogContent(settingsViewModel, (x5.NullaryFunction) onDone, (app.runtime.Composer) composer, 8);
                return unit;
            }
            default: {
                z0.o_2 composer = (z0.o_2) obj3;
                composer.U(-1378888425);
                boolean changed = composer.h(navigator);
                Object remembered = composer.K();
                if (changed || remembered == emptySlot) {
                    // Back on the tabs screen is NavigateAction kind 7, which calls navigator.m().
                    remembered = new NavigateAction(navigator, 7);
                    composer.e0(remembered);
                }
                x5.a_2 onBack = (x5.a_2) remembered;
                composer.p(false);
                G5.h_2 pattern = (G5.h_2) SuggestionViewModel.PATTERN;
                TabComponents.TabsScreen((SuggestionViewModel) target, onBack, composer, 8);
                return unit;
            }
        }
    }
}
