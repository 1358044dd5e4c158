/*
 * Composes one page of a horizontal settings pager by picking, from the page index, which settings
 * section to show and wiring it to the view model. One page modifier is built first and shared by
 * every section. Each section gets the current TayfSettings value and MultiFunction setters bound
 * to the view model; each setter sits in its own replace group and is rebuilt only when the
 * composer reports the view model changed or the slot is empty. Pages 0, 1 and 2 show the
 * language, theme and appearance sections, and any other index emits an empty group.
 */
package app.ui.settings;

import app.fenvitec.ui.MultiFunction;

import app.browser.settings.TayfSettings;

import app.browser.ui2.IconCache;

import app.ui.settings2.AppUiUtils;

import compose.EmptySlot;
import compose.MutableValueState;
import compose.ReadableState;
import compose.SlotComposer;
import compose.Slots;

import core.NoValue;

import app.ui.modifier.UiModifier;

import pager.PagerPageScope;
import pager.PagerPosition;

import runtime.BoundFunctionRef;
import runtime.Checks;

public final class SettingsPagerContent implements x5.QuaternaryFunction {
    /**
     * Read once per page call to hand the section a settings snapshot.
     */
    public final MutableValueState $settingsState$delegate;
    public final SettingsViewModel $viewModel;
    /**
     * Forwarded into the page modifier chain after the scroll modifier.
     */
    public final float $widthWeight;
    public final PagerPosition $pagerState;

    public SettingsPagerContent(PagerPosition pagerState, float widthWeight, SettingsViewModel viewModel, MutableValueState settingsState) {
        this.$pagerState = pagerState;
        this.$widthWeight = widthWeight;
        this.$viewModel = viewModel;
        this.$settingsState$delegate = settingsState;
    }

    @Override // x5.QuaternaryFunction
    public final Object apply4(Object scopeObject, Object pageObject, Object composerObject, Object changedObject) {
        PagerPageScope scope = (PagerPageScope) scopeObject;
        // Index of the page being composed; it selects the branch and is captured by the
        // TransformOrReorderLambda.
        int $page = ((Number) pageObject).intValue();
        SlotComposer composer = (SlotComposer) composerObject;
        ((Number) changedObject).intValue();
        Checks.checkNotNullParam(scope, "$this$HorizontalPager");
        // Built before the branch, so rememberScroll runs for every page index, including ones
        // that show no section.
        UiModifier pageContentModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.i(IconCache.scrollModifier(androidx.compose.ui.graphics.a_2.a(androidx.compose.foundation.layout.c_2.c, new TransformOrReorderLambda($page, 0, this.$pagerState)), IconCache.rememberScroll(composer), false, 14), this.$widthWeight, 0.0F, 2), 24, 0.0F, 2);
        EmptySlot emptySlot = Slots.EMPTY;
        ReadableState $settingsState$delegate = this.$settingsState$delegate;
        SettingsViewModel $viewModel = this.$viewModel;
        // Page 0 shows language, page 1 theme, toolbar and accent, page 2 appearance with the
        // search engine setter.
        if ($page != 0) {
            if ($page != 1) {
                if ($page != 2) {
                    // An unknown page still opens and closes a group, keeping the slot layout
                    // balanced.
                    composer.startReplaceGroup(1618287885);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-2026009521);
                    TayfSettings value = (TayfSettings) $settingsState$delegate.getValue();
                    composer.startReplaceGroup(-2026009009);
                    // A changed view model or an empty slot rebuilds the setter; otherwise the
                    // remembered instance is reused, so the section sees the same callback object.
                    boolean invalid = composer.changed($viewModel);
                    Object next = composer.rememberedValue();
                    if (invalid || next == emptySlot) {
                        // The setter name and its signature string tell MultiFunction which
                        // view-model method to call; the last argument differs per setter, from 8
                        // to 12.
                        next = new MultiFunction(1, $viewModel, SettingsViewModel.class, "setSearchEngine", "setSearchEngine(Lapp/fenvitec/core/settings/SearchEngine;)V", 0, 12);
                        composer.updateRememberedValue(next);
                    }
                    BoundFunctionRef callable = (BoundFunctionRef) next;
                    composer.endGroup(false);
                    // The call's last argument is 0.
                    AppUiUtils.AppearanceSettingsContent(value, (x5.UnaryFunction) callable, pageContentModifier, composer, 0);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-2026020455);
                TayfSettings value2 = (TayfSettings) $settingsState$delegate.getValue();
                composer.startReplaceGroup(-2026017972);
                boolean changed = composer.changed($viewModel);
                Object next2 = composer.rememberedValue();
                if (changed || next2 == emptySlot) {
                    next2 = new MultiFunction(1, $viewModel, SettingsViewModel.class, "setThemeMode", "setThemeMode(Lapp/fenvitec/core/settings/ThemeMode;)V", 0, 9);
                    composer.updateRememberedValue(next2);
                }
                BoundFunctionRef callable2 = (BoundFunctionRef) next2;
                composer.endGroup(false);
                // Page 1 remembers three setters in three consecutive groups; their order must
                // stay fixed, or the remembered values would be read from the wrong slots.
                x5.UnaryFunction themeModeSetter = (x5.UnaryFunction) callable2;
                composer.startReplaceGroup(-2026015758);
                boolean toolbarChanged = composer.changed($viewModel);
                Object next3 = composer.rememberedValue();
                if (toolbarChanged || next3 == emptySlot) {
                    next3 = new MultiFunction(1, $viewModel, SettingsViewModel.class, "setToolbarPosition", "setToolbarPosition(Lapp/fenvitec/core/settings/ToolbarPosition;)V", 0, 10);
                    composer.updateRememberedValue(next3);
                }
                BoundFunctionRef callable3 = (BoundFunctionRef) next3;
                composer.endGroup(false);
                x5.UnaryFunction toolbarPositionSetter = (x5.UnaryFunction) callable3;
                composer.startReplaceGroup(-2026013490);
                boolean accentChanged = composer.changed($viewModel);
                Object next4 = composer.rememberedValue();
                if (accentChanged || next4 == emptySlot) {
                    next4 = new MultiFunction(1, $viewModel, SettingsViewModel.class, "setAccentShade", "setAccentShade(Lapp/fenvitec/core/settings/AccentShade;)V", 0, 11);
                    composer.updateRememberedValue(next4);
                }
                BoundFunctionRef callable4 = (BoundFunctionRef) next4;
                composer.endGroup(false);
                // The three setters are passed in order: theme mode, toolbar position, accent
                // shade.
                AppUiUtils.ThemeSelectionSection(value2, themeModeSetter, toolbarPositionSetter, (x5.UnaryFunction) callable4, pageContentModifier, composer, 0);
                composer.endGroup(false);
            }
        } else {
            composer.startReplaceGroup(-2026023347);
            TayfSettings value3 = (TayfSettings) $settingsState$delegate.getValue();
            composer.startReplaceGroup(-2026022773);
            boolean languageChanged = composer.changed($viewModel);
            Object next5 = composer.rememberedValue();
            if (languageChanged || next5 == emptySlot) {
                next5 = new MultiFunction(1, $viewModel, SettingsViewModel.class, "setLanguage", "setLanguage(Lapp/fenvitec/core/settings/AppLanguage;)V", 0, 8);
                composer.updateRememberedValue(next5);
            }
            BoundFunctionRef callable5 = (BoundFunctionRef) next5;
            composer.endGroup(false);
            AppUiUtils.LanguageSettingsContent(value3, (x5.UnaryFunction) callable5, pageContentModifier, composer, 0);
            composer.endGroup(false);
        }

        // Every page index returns NoValue.INSTANCE; the output is only what was emitted into the
        // composer.
        return NoValue.INSTANCE;
    }
}
