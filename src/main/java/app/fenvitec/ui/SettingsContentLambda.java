/*
 * Two-argument composable body that draws one of four sections, chosen by kind: 0 a titled list of
 * suggestion items, 1 a selector driven by the accent shade and an options map, 2 a
 * toolbar-position choice group, and any other kind a full-size surface whose colour follows the
 * private flag and hosts BrowserScreenContent. The six Object fields hold different types for each
 * kind and are cast inside invoke, so a field that does not match its kind fails there with
 * ClassCastException. Kinds 1 and 2 keep a view-model setter reference in the composition and
 * rebuild it only when the view model changes. Every branch returns j5.p_2.a.
 */
package app.fenvitec.ui;

import androidx.compose.foundation.layout.FillElement;

import app.fenvitec.browser.MainActivity;

import app.ui.AppUtilsKt;
import app.fenvitec.ui2.AppContainer;
import app.browser.settings.AccentColor;
import app.browser.settings.TayfSettings;
import app.browser.settings.ToolbarPosition;
import app.history.ui.OptionContent;
import app.history.ui.HistoryViewModel;
import theme.ColorPalette;
import app.browser.ui.BrowserUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class SettingsContentLambda implements x5.e_2 {
    /**
     * 0, 1 and 2 have their own branches; every other value, such as 3, falls into the default
     * branch.
     */
    public final int kind;
    /**
     * A String for kinds 0 to 2 and an AppContainer in the default branch.
     */
    public final Object label;
    /**
     * Kind 0 uses it to wrap the list before iterating, kind 1 passes it on, kind 2 passes its
     * negation, and the default branch uses it to pick PRIVATE_COLOR.
     */
    public final boolean enabled;
    /**
     * An ArrayList of RecentItem for kind 0, TayfSettings for kinds 1 and 2, and a MainActivity in
     * the default branch.
     */
    public final Object items;
    /**
     * An item callback for kind 0, a LinkedHashMap of options for kind 1, a HistoryViewModel for
     * kind 2, and TayfSettings in the default branch.
     */
    public final Object onSelect;
    /**
     * A second item callback for kind 0, a HistoryViewModel for kind 1, a String for kind 2, and a
     * z0.U_2 state in the default branch.
     */
    public final Object onChange;

    /**
     * General constructor for any kind; the caller must supply field types that match the chosen
     * kind, as listed on the fields.
     */
    public SettingsContentLambda(int kind, Object items, Object label, Object onSelect, Object onChange, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.items = items;
        this.label = label;
        this.onSelect = onSelect;
        this.onChange = onChange;
    }

    /**
     * Builds a kind 1 instance. The Map is declared loosely, but invoke casts it to LinkedHashMap,
     * so a Map of another class fails only when the section is composed.
     */
    public SettingsContentLambda(String label, TayfSettings browserSettings, boolean z, java.util.Map linkedHashMap, HistoryViewModel viewModel) {
        this.kind = 1;
        this.label = label;
        this.items = browserSettings;
        this.enabled = z;
        this.onSelect = linkedHashMap;
        this.onChange = viewModel;
    }

    /**
     * Builds a kind 2 instance; the two strings become label and onChange and end up in the
     * OptionContent.
     */
    public SettingsContentLambda(TayfSettings browserSettings, HistoryViewModel viewModel, boolean enabled, String string, String string2) {
        this.kind = 2;
        this.items = browserSettings;
        this.onSelect = viewModel;
        this.enabled = enabled;
        this.label = string;
        this.onChange = string2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                z0.o_2 composer = (z0.o_2) obj;
                int $changed = ((Number) obj2).intValue();
                // The body is skipped, with composer.O() in its place, only when the low two bits
                // of $changed equal 2 and composer.B() returns true. Every other combination
                // composes the body, and the other branches use the same test.
                if (($changed & 3) != 2 || !composer.B()) {
                    AppUtilsKt.TitleText(0, e4.f_2.I(2131755239, composer), composer);
                    List list = (ArrayList) items;
                    // When enabled is set, iteration runs over a G5.e_2 built from the list
                    // instead of the list itself; items must be an ArrayList or the cast fails.
                    Iterator iterator = (enabled ? new G5.e_2(list) : list).iterator();
                    while (iterator.hasNext()) {
                        AppUtilsKt.SuggestionItem((RecentItem) iterator.next(), (String) label, (x5.c_2) onSelect, (x5.c_2) onChange, composer, 0);
                    }
                } else {
                    composer.O();
                }
                return j5.p_2.a;
            }
            case 1: {
                z0.o_2 composer = (z0.o_2) obj;
                int $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !composer.B()) {
                    AccentColor shade = ((TayfSettings) this.items).accentShade;
                    composer.U(259311625);
                    HistoryViewModel vm = (HistoryViewModel) onChange;
                    boolean changed = composer.h(vm);
                    Object nextSlot = composer.K();
                    // The setAccentShade MultiFunction is created and stored with composer.e0 only
                    // when composer.h reports a changed view model or the slot holds the z0.l.a
                    // marker. Otherwise the stored one is reused, so the callback stays the same
                    // object across recompositions.
                    if (changed || nextSlot == z0.l.a) {
                        nextSlot = new MultiFunction(1, vm, HistoryViewModel.class, "setAccentShade", "setAccentShade(Lapp/fenvitec/core/settings/AccentShade;)V", 0, 24);
                        composer.e0(nextSlot);
                    }
                    y5.h_2 reference = (y5.h_2) nextSlot;
                    // Paired with the composer.U call above; keep the two together when editing
                    // the caching step.
                    composer.p(false);

                    x5.c_2 callback = (x5.c_2) reference;
                    LinkedHashMap options = (LinkedHashMap) onSelect;
                    BrowserUtils.SearchEngineSelector((String) label, shade, enabled, options, callback, composer, 0);
                } else {
                    composer.O();
                }

                return j5.p_2.a;
            }
            case 2: {
                z0.o_2 composer = (z0.o_2) obj;
                int $changed = ((Number) obj2).intValue();
                if (($changed & 3) != 2 || !composer.B()) {
                    r5.a_2 entries = ToolbarPosition.ENTRIES;
                    TayfSettings browserSettings = (TayfSettings) items;
                    // A separate navigation bar forces the toolbar to the top.
                    ToolbarPosition position = (browserSettings.separateNavBar) ? ToolbarPosition.TOP : browserSettings.toolbarPosition;
                    String string = (String) label;
                    String string2 = (String) onChange;
                    OptionContent content = new OptionContent(0, string, string2);
                    composer.U(-1165456104);
                    HistoryViewModel settingsViewModel = (HistoryViewModel) onSelect;
                    boolean changed = composer.h(settingsViewModel);
                    Object nextSlot = composer.K();
                    // Same caching as kind 1, keyed on the HistoryViewModel held in onSelect, and
                    // producing a setToolbarPosition reference.
                    if (changed || nextSlot == z0.l.a) {
                        nextSlot = new MultiFunction(1, settingsViewModel, HistoryViewModel.class, "setToolbarPosition", "setToolbarPosition(Lapp/fenvitec/core/settings/ToolbarPosition;)V", 0, 28);
                        composer.e0(nextSlot);
                    }
                    y5.h_2 reference = (y5.h_2) nextSlot;
                    composer.p(false);

                    x5.c_2 callback = (x5.c_2) reference;
                    // The group receives the negation of the stored flag, so enabled = true passes
                    // false.
                    boolean enabled = !this.enabled;
                    BrowserUtils.SingleChoiceGroup(entries, position, content, callback, enabled, composer, 0, 0);
                } else {
                    composer.O();
                }
                return j5.p_2.a;
            }
            default: {
                z0.o_2 composer = (z0.o_2) obj;
                int observer = ((Number) obj2).intValue();
                if ((observer & 3) != 2 || !composer.B()) {
                    composer.U(-118754788);
                    // enabled = true targets ColorPalette.PRIVATE_COLOR; otherwise the target is
                    // field n of the value read through composer.k(v0.p0_2.a).
                    long targetColor = this.enabled
                        ? ColorPalette.PRIVATE_COLOR
                        : ((v0.n0_2) composer.k(v0.p0_2.a)).n;
                    composer.p(false);

                    z0.N0_2 animatedColor = X.X_2.a(
                        targetColor,
                        Y.e_2.r(250, 0, null, 6),
                        "privateFrame",
                        composer, 432, 8
                    );
                    FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                    // The container colour comes from the state returned for targetColor, not from
                    // targetColor itself, while the content colour is field o of the same
                    // composer.k value.
                    long containerColor = ((S0.u_2) animatedColor.getValue()).a;
                    long contentColor = ((v0.n0_2) composer.k(v0.p0_2.a)).o;

                    AppContainer container = (AppContainer) label;
                    TayfSettings browserSettings = (TayfSettings) onSelect;

                    z0.U_2 tabCount = (z0.U_2) onChange;
                    MainActivity activity = (MainActivity) items;
                    // items must be the MainActivity and onChange the z0.U_2 passed here as
                    // tabCount; the content is wrapped by H0.g_2.b under a fixed key before it is
                    // given to v0.P3_2.a.
                    BrowserScreenContent content = new BrowserScreenContent(
                        activity,
                        container,
                        browserSettings, tabCount, 6
                    );
                    v0.P3_2.a(modifier, null, containerColor, contentColor, 0.0f, 0.0f, null, H0.g_2.b(-120165080, content, composer), composer, 12582918, 114);
                } else {
                    composer.O();
                }
                return j5.p_2.a;
            }
        }
    }
}
