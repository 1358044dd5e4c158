/*
 * Builds a searchable settings screen from the current settings snapshot. invoke looks up string
 * resources for every option and builds label maps for each option enum. It wraps each option's
 * content, its section title resource id and a keyword string into one of 21 SearchItem objects.
 * The items are filtered by the text held in searchQuery, and the remaining ones are grouped by
 * section title, keeping their original order, and handed to ComposeUtils.SuggestionEntryField.
 * When nothing matches, one MenuItemRow with a query-specific message is drawn instead, and
 * nothing at all is drawn while the settings field is null.
 */
package app.history.ui;

import app.browser.settings.AccentColor;
import app.browser.settings.AppLinkMode;
import app.browser.settings.AutoMode;
import app.browser.settings.SavedEntry;
import app.browser.settings.SearchEngine;
import app.browser.settings.SettingsDefaults;
import app.browser.settings.TayfSettings;
import app.browser.settings.ThemeMode;
import app.browser.settings.ToolbarPosition;
import app.browser.ui.BrowserUtils;
import app.browser.ui2.BrowserUiUtils;
import app.download.ScreenContent;
import app.metrics.BadOrdinalException;
import app.fenvitec.ui.BrowserScreenContent;
import app.fenvitec.ui.HistoryPanel;
import app.fenvitec.ui.MultiFunction2;
import app.fenvitec.ui.SettingsContentLambda;
import app.fenvitec.ui.SettingsScreenContent;
import app.fenvitec.ui.StringConcat;
import app.fenvitec.ui.ValueMapper;
import app.text.TextFormatter;
import app.ui.theme.RoundedIcons;
import app.ui2.ComposeUtils;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only the values captured at construction; each call to invoke rebuilds all strings, maps
 * and items from them, so nothing computed during one call is kept in fields for the next.
 */
public final class SettingsContent implements x5.f_2 {
    /**
     * Read on every call for the toolbar buttons, the separate nav-bar flag, the toolbar position
     * and the search engine, and passed into most option contents; when null, invoke draws
     * nothing.
     */
    public final TayfSettings settings;
    /**
     * Passed unchanged into the language, theme, accent, auto-mode and data contents and into
     * every BrowserSettingsContent item.
     */
    public final HistoryViewModel callbacks;
    /**
     * Forwarded only to the accent colour content; no other item reads it.
     */
    public final boolean enabled;
    /**
     * Forwarded as-is to the content of the first action item; unlike the three ResetFlagAction
     * values, it is not wrapped.
     */
    public final x5.a_2 onPick;
    /**
     * Wrapped in a ResetFlagAction with code 10 that feeds the toolbar item; this is the only
     * wrapper rebuilt when composer.f reports a change to this holder.
     */
    public final z0.U_2 selectedSort;
    /**
     * Wrapped once in a ResetFlagAction with code 8, which is given to the search-engine content.
     */
    public final z0.U_2 onSortChange;
    /**
     * Wrapped once in a ResetFlagAction with code 9, which is given to the second action item's
     * content.
     */
    public final z0.U_2 onLanguageChange;
    /**
     * Its value is cast to String and becomes the filter query, so the holder must contain a
     * String or invoke throws ClassCastException.
     */
    public final z0.U_2 searchQuery;


    /**
     * Stores the eight arguments in declaration order with no checks, so null arguments are kept
     * as given.
     */
    public SettingsContent(TayfSettings s, HistoryViewModel cb, boolean e, x5.a_2 op, z0.U_2 ss, z0.U_2 sc, z0.U_2 lc, z0.U_2 sq) {
        this.settings=s; this.callbacks=cb; this.enabled=e; this.onPick=op;
        this.selectedSort=ss; this.onSortChange=sc; this.onLanguageChange=lc; this.searchQuery=sq;
    }

    /**
     * Called with the padding as obj, the composer as obj2 and an integer flag word as obj3; every
     * path, including the early skip and a null settings snapshot, returns j5.p_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.V_2 p = (e0.V_2) obj;
        z0.o_2 composer = (z0.o_2) obj2;
        // obj3 must be a Number; its intValue becomes the starting flag word, which is then
        // adjusted in the local dirty copy.
        int changed = ((Number) obj3).intValue();
        int dirty = changed;
        y5.j_2.f(p, "padding");
        // When the incoming flags hold neither bit of mask 6, one is set here: 4 if composer.f(p)
        // is true, otherwise 2, so the check below always sees one of those two bits.
        if ((dirty & 6) == 0) {
            if (composer.f((Object) p)) {
                dirty |= 4;
            } else {
                dirty |= 2;
            }
        }
        // Example: changed 0 and composer.f(p) false give dirty 2, and 2 & 19 is 2, so the body
        // runs. Changed 16 with f false gives 18, which matches, and if composer.B() is also true
        // only composer.O() runs. Changed 16 with f true gives 20, and 20 & 19 is 16, so the body
        // runs.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.O();
        } else {
            TayfSettings settings = this.settings;
            // With no settings snapshot, no strings, items or rows are produced, and the method
            // falls through to its return.
            if (settings != null) {
                composer.U(-218932656);
                Object remembered = composer.K();
                // The object read back from composer.K() is reused unless it equals z0.l.a; only
                // then is a new action built and passed to composer.e0, so this wrapper is created
                // once regardless of later changes to onSortChange.
                if (remembered == z0.l.a) {
                    z0.U_2 state = this.onSortChange;
                    remembered = new ResetFlagAction(state, 8);
                    composer.e0(remembered);
                }
                x5.a_2 onReset = (x5.a_2) remembered;
                // Cached the same way as onReset, but the stored value is read through
                // TextFormatter.restartGroupValue instead of composer.K().
                Object remembered2 = TextFormatter.restartGroupValue(-218930929, composer, false);
                if (remembered2 == z0.l.a) {
                    z0.U_2 state2 = this.onLanguageChange;
                    remembered2 = new ResetFlagAction(state2, 9);
                    composer.e0(remembered2);
                }
                x5.a_2 onReset2 = (x5.a_2) remembered2;
                composer.p(false);
                composer.U(-218929168);
                z0.U_2 state3 = this.selectedSort;
                // Unlike the two actions above, this one is rebuilt whenever composer.f(state3) is
                // true, so a different selectedSort holder gets a fresh ResetFlagAction.
                boolean stateChanged = composer.f((Object) state3);
                Object remembered3 = composer.K();
                if (stateChanged || remembered3 == z0.l.a) {
                    remembered3 = new ResetFlagAction(state3, 10);
                    composer.e0(remembered3);
                }
                x5.a_2 onReset3 = (x5.a_2) remembered3;
                composer.p(false);
                composer.U(812124147);
                String languageTitle = ComposeUtils.stringResource(2131755625, composer);
                String themeTitle = ComposeUtils.stringResource(2131755668, composer);
                composer.U(-1895769476);
                // The initial map capacity comes from the k5 helpers applied to the entry list and
                // is raised to at least 16; the LinkedHashMap keeps ENTRIES order, which is the
                // order the labels later appear in the theme keywords.
                k5.d_2 themes = (k5.d_2) (Object) ThemeMode.ENTRIES;
                int themeCapacity = k5.y_2.L(k5.n_2.R(themes, 10));
                if (themeCapacity < 16) {
                    themeCapacity = 16;
                }
                LinkedHashMap themeLabels = new LinkedHashMap(themeCapacity);
                for (Object theme : themes) {
                    int ordinal = ((ThemeMode) theme).ordinal();
                    int labelRes;
                    // Ordinals 0, 1 and 2 each have their own label resource; any other ordinal
                    // throws BadOrdinalException, so a new ThemeMode constant needs a branch here
                    // or the screen fails to build.
                    if (ordinal == 0) {
                        labelRes = 2131755671;
                    } else if (ordinal == 1) {
                        labelRes = 2131755670;
                    } else if (ordinal == 2) {
                        labelRes = 2131755669;
                    } else {
                        throw new BadOrdinalException(0);
                    }
                    themeLabels.put(theme, ComposeUtils.stringResource(labelRes, composer));
                }
                composer.p(false);
                String accentTitle = ComposeUtils.stringResource(2131755557, composer);
                composer.U(-1895756491);
                k5.d_2 accents = (k5.d_2) (Object) AccentColor.ENTRIES;
                int accentCapacity = k5.y_2.L(k5.n_2.R(accents, 10));
                if (accentCapacity < 16) {
                    accentCapacity = 16;
                }
                LinkedHashMap accentLabels = new LinkedHashMap(accentCapacity);
                for (Object accent : accents) {
                    int labelRes;
                    // Ordinals 0 to 4 are covered; a sixth AccentColor constant reaches the
                    // default branch and throws BadOrdinalException.
                    switch (((AccentColor) accent).ordinal()) {
                        case 0:
                            labelRes = 2131755559;
                            break;
                        case 1:
                            labelRes = 2131755561;
                            break;
                        case 2:
                            labelRes = 2131755560;
                            break;
                        case 3:
                            labelRes = 2131755562;
                            break;
                        case 4:
                            labelRes = 2131755558;
                            break;
                        default:
                            throw new BadOrdinalException(0);
                    }
                    accentLabels.put(accent, ComposeUtils.stringResource(labelRes, composer));
                }
                composer.p(false);
                String toolbarText1 = ComposeUtils.stringResource(2131755673, composer);
                String toolbarText2 = ComposeUtils.stringResource(2131755674, composer);
                String toolbarText3 = ComposeUtils.stringResource(2131755684, composer);
                String toolbarTitle = ComposeUtils.stringResource(2131755680, composer);
                String toolbarText4 = ComposeUtils.stringResource(2131755675, composer);
                String toolbarText5 = ComposeUtils.stringResource(2131755626, composer);

                // Count the toolbar buttons, skipping the ones hidden by a separate navigation bar.
                List buttons = settings.toolbarButtons;
                boolean separateNavBar = settings.separateNavBar;
                int buttonCount = 0;
                // Counts configured toolbar buttons for the summary text; the counter starts at 0,
                // so an empty list yields the text "0".
                if (buttons == null || !buttons.isEmpty()) {
                    Iterator it = buttons.iterator();
                    while (it.hasNext()) {
                        SettingsDefaults button = (SettingsDefaults) it.next();
                        // Buttons listed in SettingsDefaults.NAV_BAR_HIDDEN are skipped only when
                        // separateNavBar is true. Example: five configured buttons, two of them in
                        // that set, give 3 with the flag on and 5 with it off.
                        if (separateNavBar) {
                            SettingsDefaults.Companion.getClass();
                            if (SettingsDefaults.NAV_BAR_HIDDEN.contains(button)) {
                                continue;
                            }
                        }
                        // The counter can only turn negative after more than Integer.MAX_VALUE
                        // increments; it then throws ArithmeticException instead of returning a
                        // wrapped count.
                        if (++buttonCount < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                String countText = String.valueOf(buttonCount);
                // A separate nav bar selects the first resource regardless of position; otherwise
                // BOTTOM selects the second, and every other position the third. The count string
                // is the single format argument.
                String toolbarSummary = ComposeUtils.formattedStringResource(separateNavBar ? 2131755682 : settings.toolbarPosition == ToolbarPosition.BOTTOM
                    ? 2131755681 : 2131755683, new Object[]{countText}, composer);
                composer.U(-1895708093);
                // Labels are taken for every entry of SettingsDefaults.BUTTON_ENTRIES, not only
                // the configured buttons, so the toolbar item can be found by the name of any
                // button, even one not in use.
                k5.d_2 buttonEntries = (k5.d_2) (Object) SettingsDefaults.BUTTON_ENTRIES;
                int buttonEntryCount = k5.n_2.R(buttonEntries, 10);
                ArrayList buttonLabels = new ArrayList(buttonEntryCount);
                for (SettingsDefaults button : (Iterable<SettingsDefaults>) buttonEntries) {
                    buttonLabels.add(android.support.v4.media.session.b_2.O(button, composer));
                }
                composer.p(false);
                // buttonNames is the text produced by k5.l.i0 from these labels with a
                // single-space separator; it becomes the tail of the toolbar keywords.
                String buttonNames = k5.l.i0(buttonLabels, " ", null, null, null, 62);
                String optionTitle5 = ComposeUtils.stringResource(2131755688, composer);
                String optionSummary5 = ComposeUtils.stringResource(2131755689, composer);
                String optionTitle6 = ComposeUtils.stringResource(2131755613, composer);
                String optionSummary6 = ComposeUtils.stringResource(2131755614, composer);
                composer.U(-1895694350);
                // Ordinals 0 to 2 map to short labels; these labels are both passed to the data
                // content and searched through the data keywords.
                k5.d_2 linkModes = (k5.d_2) (Object) AppLinkMode.ENTRIES;
                int linkModeCapacity = k5.y_2.L(k5.n_2.R(linkModes, 10));
                if (linkModeCapacity < 16) {
                    linkModeCapacity = 16;
                }
                LinkedHashMap linkModeLabels = new LinkedHashMap(linkModeCapacity);
                for (Object linkMode : linkModes) {
                    int ordinal = ((AppLinkMode) linkMode).ordinal();
                    int labelRes;
                    if (ordinal == 0) {
                        labelRes = 2131755567;
                    } else if (ordinal == 1) {
                        labelRes = 2131755563;
                    } else if (ordinal == 2) {
                        labelRes = 2131755565;
                    } else {
                        throw new BadOrdinalException(0);
                    }
                    linkModeLabels.put(linkMode, ComposeUtils.stringResource(labelRes, composer));
                }
                composer.p(false);
                composer.U(-1895679673);
                // Built from the same AppLinkMode entries but with separate resources; these
                // descriptions go only to the data content and are not part of any keyword string.
                k5.d_2 linkModes2 = (k5.d_2) (Object) AppLinkMode.ENTRIES;
                int linkModeCapacity2 = k5.y_2.L(k5.n_2.R(linkModes2, 10));
                if (linkModeCapacity2 < 16) {
                    linkModeCapacity2 = 16;
                }
                Map linkModeDescriptions = new LinkedHashMap(linkModeCapacity2);
                for (Object linkMode : linkModes2) {
                    int ordinal = ((AppLinkMode) linkMode).ordinal();
                    int labelRes;
                    if (ordinal == 0) {
                        labelRes = 2131755568;
                    } else if (ordinal == 1) {
                        labelRes = 2131755564;
                    } else if (ordinal == 2) {
                        labelRes = 2131755566;
                    } else {
                        throw new BadOrdinalException(0);
                    }
                    linkModeDescriptions.put(linkMode, ComposeUtils.stringResource(labelRes, composer));
                }
                composer.p(false);
                composer.U(-1895664478);
                // Ordinals 0 to 4 are covered; any other ordinal throws BadOrdinalException, as
                // with the other enum label maps.
                k5.d_2 savedEntries = (k5.d_2) (Object) SavedEntry.ENTRIES;
                int savedEntryCapacity = k5.y_2.L(k5.n_2.R(savedEntries, 10));
                if (savedEntryCapacity < 16) {
                    savedEntryCapacity = 16;
                }
                LinkedHashMap savedEntryLabels = new LinkedHashMap(savedEntryCapacity);
                for (Object savedEntry : savedEntries) {
                    int labelRes;
                    switch (((SavedEntry) savedEntry).ordinal()) {
                        case 0:
                            labelRes = 2131755657;
                            break;
                        case 1:
                            labelRes = 2131755654;
                            break;
                        case 2:
                            labelRes = 2131755655;
                            break;
                        case 3:
                            labelRes = 2131755653;
                            break;
                        case 4:
                            labelRes = 2131755656;
                            break;
                        default:
                            throw new BadOrdinalException(0);
                    }
                    savedEntryLabels.put(savedEntry, ComposeUtils.stringResource(labelRes, composer));
                }
                composer.p(false);
                String dataTitle = ComposeUtils.stringResource(2131755645, composer);
                String dataActionTitle = ComposeUtils.stringResource(2131755569, composer);
                String dataActionSummary = ComposeUtils.stringResource(2131755570, composer);
                String searchEngineTitle = ComposeUtils.stringResource(2131755652, composer);
                // The resource id is the one BrowserUiUtils.getThemeLabelRes returns for the
                // currently selected engine; the name is shown in the engine content and appended
                // to the search keywords.
                String searchEngineName = ComposeUtils.stringResource(BrowserUiUtils.getThemeLabelRes(settings.searchEngine), composer);
                String optionTitle1 = ComposeUtils.stringResource(2131755660, composer);
                String optionSummary1 = ComposeUtils.stringResource(2131755663, composer);
                String optionNote1 = ComposeUtils.stringResource(2131755665, composer);
                String optionTitle2 = ComposeUtils.stringResource(2131755611, composer);
                String optionSummary2 = ComposeUtils.stringResource(2131755612, composer);
                String optionTitle3 = ComposeUtils.stringResource(2131755635, composer);
                String optionSummary3 = ComposeUtils.stringResource(2131755636, composer);
                String optionTitle4 = ComposeUtils.stringResource(2131755685, composer);
                String optionSummary4 = ComposeUtils.stringResource(2131755686, composer);
                String optionTitle7 = ComposeUtils.stringResource(2131755658, composer);
                String optionSummary7 = ComposeUtils.stringResource(2131755659, composer);
                String optionTitle8 = ComposeUtils.stringResource(2131755623, composer);
                String optionSummary8 = ComposeUtils.stringResource(2131755624, composer);
                String optionTitle9 = ComposeUtils.stringResource(2131755594, composer);
                String optionSummary9 = ComposeUtils.stringResource(2131755595, composer);
                String actionTitle1 = ComposeUtils.stringResource(2131755621, composer);
                String actionSummary1 = ComposeUtils.stringResource(2131755622, composer);
                String actionTitle2 = ComposeUtils.stringResource(2131755592, composer);
                String actionSummary2 = ComposeUtils.stringResource(2131755593, composer);
                // The fixed string is the only format argument; the result is both passed to the
                // about content and placed first in its keywords.
                String versionText = ComposeUtils.formattedStringResource(2131755687, new Object[]{"0.1.24"}, composer);
                String autoTitle = ComposeUtils.stringResource(2131755629, composer);
                String autoSummary = ComposeUtils.stringResource(2131755630, composer);
                // The three labels are kept in locals because they are reused in the auto-mode
                // keywords; the pairs fix the key order AUTO, ON, OFF.
                j5.h_2[] autoPairs = new j5.h_2[3];
                String autoLabel = ComposeUtils.stringResource(2131755628, composer);
                String onLabel = ComposeUtils.stringResource(2131755632, composer);
                String offLabel = ComposeUtils.stringResource(2131755631, composer);
                autoPairs[0] = new j5.h_2(AutoMode.AUTO, autoLabel);
                autoPairs[1] = new j5.h_2(AutoMode.ON, onLabel);
                autoPairs[2] = new j5.h_2(AutoMode.OFF, offLabel);
                Map autoModeLabels = k5.y_2.M(autoPairs);
                String urlTitle = ComposeUtils.stringResource(2131755606, composer);
                String urlText1 = ComposeUtils.stringResource(2131755607, composer);
                String urlText2 = ComposeUtils.stringResource(2131755608, composer);
                String urlText3 = ComposeUtils.stringResource(2131755605, composer);
                String urlText4 = ComposeUtils.stringResource(2131755603, composer);
                String urlText5 = ComposeUtils.stringResource(2131755604, composer);
                // The Context read through composer.k is shared by the URL handler below and the
                // data action content.
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                composer.U(-1895550516);
                // The handler is rebuilt whenever composer.h(context) is true or nothing is stored
                // yet, so a changed Context gets a new UrlToastHandler.
                boolean contextChanged = composer.h(context);
                Object remembered4 = composer.K();
                if (contextChanged || remembered4 == z0.l.a) {
                    remembered4 = new UrlToastHandler(context, 0);
                    composer.e0(remembered4);
                }
                x5.c_2 onLoadUrl = (x5.c_2) remembered4;
                composer.p(false);
                String aboutText1 = ComposeUtils.stringResource(2131755634, composer);
                String aboutText2 = ComposeUtils.stringResource(2131755620, composer);
                String aboutText3 = ComposeUtils.stringResource(2131755633, composer);
                String aboutText4 = ComposeUtils.stringResource(2131755571, composer);

                // Each entry pairs its section title with the text it can be found by.
                String languageKeywords = StringConcat.concatTwo(languageTitle, " العربية English");
                // The fixed text appended to the title holds two language names, so the language
                // item also matches a query for either name regardless of the current UI language.
                SearchItem searchItem = new SearchItem(2131755646, languageKeywords, H0.g_2.b(2014668658, new SettingsScreenContent(languageTitle, settings, this.callbacks, 4), composer));
                // Theme keywords are the title, a space, then all theme labels in ENTRIES order;
                // the accent keywords below follow the same pattern.
                String themeKeywords = StringConcat.concatThree(themeTitle, " ", k5.l.i0((Iterable) themeLabels.values(), " ", null, null, null, 62));
                SearchItem searchItem2 = new SearchItem(2131755646, themeKeywords, H0.g_2.b(977552081, new BrowserScreenContent(themeTitle, (Map<ThemeMode, String>) themeLabels, settings, this.callbacks, 5), composer));
                String accentKeywords = StringConcat.concatThree(accentTitle, " ", k5.l.i0((Iterable) accentLabels.values(), " ", null, null, null, 62));
                SearchItem searchItem3 = new SearchItem(2131755646, accentKeywords, H0.g_2.b(-59564496, new SettingsContentLambda(accentTitle, settings, this.enabled, (Map<AccentColor, String>) accentLabels, this.callbacks), composer));
                // The toolbar keywords leave out toolbarSummary, so the count text produced above
                // cannot be searched; only titles, fixed texts and all button names can.
                String toolbarKeywords = toolbarTitle + " " + toolbarText1 + " " + toolbarText2 + " " + toolbarText3 + " " + toolbarText4 + " " + toolbarText5 + " " + buttonNames;
                SearchItem searchItem4 = new SearchItem(2131755646, toolbarKeywords, H0.g_2.b(-1096681073, new TextStyleContent(toolbarTitle, toolbarSummary, onReset3, 2), composer));
                // Auto keywords hold the title followed by the three mode labels; autoSummary is
                // passed to the content but not searchable.
                String autoKeywords = TextFormatter.appendAndBuild(new StringBuilder().append(autoTitle).append(" ").append(autoLabel).append(" ").append(onLabel), " ", offLabel);
                SearchItem searchItem5 = new SearchItem(2131755646, autoKeywords, H0.g_2.b(-2133797650, new ScreenContent(autoTitle, (Map<AutoMode, String>) autoModeLabels, settings, autoSummary, this.callbacks, 5), composer));
                // The engine list is turned into text with the cached ValueMapper as the per-entry
                // transform; the mapper is created once and reused while the stored value is not
                // z0.l.a.
                r5.a_2 searchEngines = SearchEngine.ENTRIES;
                composer.U(-1895448227);
                Object remembered5 = composer.K();
                if (remembered5 == z0.l.a) {
                    remembered5 = new ValueMapper(26);
                    composer.e0(remembered5);
                }
                x5.c_2 engineLabel = (x5.c_2) remembered5;
                composer.p(false);
                // The current engine name is appended after the list of every engine, so it
                // appears twice in the keywords; matching is unaffected by the repeat.
                String searchKeywords = searchEngineTitle + " " + k5.l.i0(searchEngines, " ", null, null, engineLabel, 30) + " " + searchEngineName;
                // This item uses the same resource id as searchEngineTitle for its section, so it
                // forms its own group; the first five items share a different id.
                SearchItem searchItem6 = new SearchItem(2131755652, searchKeywords, H0.g_2.b(1124053069, new SettingsScreenContent(settings, searchEngineName, onReset), composer));
                // optionNote1 is searchable here but is not passed to the content, so a match on
                // it shows an item that does not display that text.
                String optionKeywords1 = optionTitle1 + " " + optionSummary1 + " " + optionNote1;
                SearchItem searchItem7 = new SearchItem(2131755648, optionKeywords1, H0.g_2.b(86936492, new BrowserSettingsContent(optionTitle1, optionSummary1, settings, this.callbacks, 7), composer));
                String optionKeywords2 = StringConcat.concatThree(optionTitle2, " ", optionSummary2);
                SearchItem searchItem8 = new SearchItem(2131755648, optionKeywords2, H0.g_2.b(-950180085, new BrowserSettingsContent(optionTitle2, optionSummary2, settings, this.callbacks, 8), composer));
                String optionKeywords3 = StringConcat.concatThree(optionTitle3, " ", optionSummary3);
                SearchItem searchItem9 = new SearchItem(2131755648, optionKeywords3, H0.g_2.b(-1987296662, new BrowserSettingsContent(optionTitle3, optionSummary3, settings, this.callbacks, 0), composer));
                String optionKeywords4 = StringConcat.concatThree(optionTitle4, " ", optionSummary4);
                SearchItem searchItem10 = new SearchItem(2131755648, optionKeywords4, H0.g_2.b(1270554057, new BrowserSettingsContent(optionTitle4, optionSummary4, settings, this.callbacks, 1), composer));
                String optionKeywords5 = StringConcat.concatThree(optionTitle5, " ", optionSummary5);
                SearchItem searchItem11 = new SearchItem(2131755650, optionKeywords5, H0.g_2.b(-1352075967, new BrowserSettingsContent(optionTitle5, optionSummary5, settings, this.callbacks, 2), composer));
                String optionKeywords6 = StringConcat.concatThree(optionTitle6, " ", optionSummary6);
                SearchItem searchItem12 = new SearchItem(2131755650, optionKeywords6, H0.g_2.b(1905774752, new BrowserSettingsContent(optionTitle6, optionSummary6, settings, this.callbacks, 3), composer));
                // Data keywords hold the title, every saved-entry label and every link-mode label;
                // the link-mode descriptions are excluded.
                String dataKeywords = dataTitle + " " + k5.l.i0((Iterable) savedEntryLabels.values(), " ", null, null, null, 62) + " " + k5.l.i0((Iterable) linkModeLabels.values(), " ", null, null, null, 62);
                SearchItem searchItem13 = new SearchItem(2131755645, dataKeywords, H0.g_2.b(868658175, new ScreenContent(settings, (Map<SavedEntry, String>) savedEntryLabels, linkModeDescriptions, this.callbacks, (Map<AppLinkMode, String>) linkModeLabels, 3), composer));
                // This item gets the Context directly, not a cached wrapper, and shares its
                // section id with the data item above.
                SearchItem searchItem14 = new SearchItem(2131755645, StringConcat.concatThree(dataActionTitle, " ", dataActionSummary), H0.g_2.b(-168458402, new SettingsScreenContent(dataActionTitle, dataActionSummary, context, 3), composer));
                SearchItem searchItem15 = new SearchItem(2131755651, StringConcat.concatThree(optionTitle7, " ", optionSummary7), H0.g_2.b(-1205574979, new BrowserSettingsContent(optionTitle7, optionSummary7, settings, this.callbacks, 4), composer));
                SearchItem searchItem16 = new SearchItem(2131755651, StringConcat.concatThree(optionTitle8, " ", optionSummary8), H0.g_2.b(2052275740, new BrowserSettingsContent(optionTitle8, optionSummary8, settings, this.callbacks, 5), composer));
                SearchItem searchItem17 = new SearchItem(2131755651, StringConcat.concatThree(optionTitle9, " ", optionSummary9), H0.g_2.b(1015159163, new BrowserSettingsContent(optionTitle9, optionSummary9, settings, this.callbacks, 6), composer));
                // The first action uses the onPick field as given; the second uses the
                // ResetFlagAction built over onLanguageChange.
                SearchItem searchItem18 = new SearchItem(2131755649, StringConcat.concatThree(actionTitle1, " ", actionSummary1), H0.g_2.b(-21957414, new TextStyleContent(actionTitle1, actionSummary1, this.onPick, 0), composer));
                SearchItem searchItem19 = new SearchItem(2131755649, StringConcat.concatThree(actionTitle2, " ", actionSummary2), H0.g_2.b(-1059073991, new TextStyleContent(actionTitle2, actionSummary2, onReset2, 1), composer));
                // urlText5 is passed to the HistoryPanel but left out of the keywords, so a query
                // matching only that text does not show this item.
                String urlKeywords = urlTitle + " " + urlText1 + " " + urlText2 + " " + urlText3 + " " + urlText4;
                SearchItem searchItem20 = new SearchItem(2131755647, urlKeywords, H0.g_2.b(-2096190568, new HistoryPanel(urlTitle, onLoadUrl, urlText1, urlText2, urlText3, urlText4, urlText5), composer));
                // aboutText3 and aboutText4 reach the about content but are not searchable.
                String aboutKeywords = versionText + " " + aboutText1 + " " + aboutText2;
                // The array size must equal the 21 assignments below; this slot order is the
                // display order within each section and decides which section appears first.
                SearchItem[] searchItemArr = new SearchItem[21];
                SearchItem searchItem21 = new SearchItem(2131755644, aboutKeywords, H0.g_2.b(857048514, new ScreenContent(versionText, aboutText1, aboutText2, aboutText3, aboutText4, 4), composer));
                searchItemArr[0] = searchItem;
                searchItemArr[1] = searchItem2;
                searchItemArr[2] = searchItem3;
                searchItemArr[3] = searchItem4;
                searchItemArr[4] = searchItem5;
                searchItemArr[5] = searchItem6;
                searchItemArr[6] = searchItem7;
                searchItemArr[7] = searchItem8;
                searchItemArr[8] = searchItem9;
                searchItemArr[9] = searchItem10;
                searchItemArr[10] = searchItem11;
                searchItemArr[11] = searchItem12;
                searchItemArr[12] = searchItem13;
                searchItemArr[13] = searchItem14;
                searchItemArr[14] = searchItem15;
                searchItemArr[15] = searchItem16;
                searchItemArr[16] = searchItem17;
                searchItemArr[17] = searchItem18;
                searchItemArr[18] = searchItem19;
                searchItemArr[19] = searchItem20;
                searchItemArr[20] = searchItem21;
                // The list built from the array holds all 21 items in slot order, the fallback
                // when the query is not used for filtering.
                List items = k5.m_2.N(searchItemArr);
                composer.p(false);
                // The query comes from the searchQuery value after G5.j_2.F0 and toString; this
                // text is also what the no-match message shows.
                String query = G5.j_2.F0((String) this.searchQuery.getValue()).toString();
                List visibleItems = items;
                // When G5.j_2.o0 is true for the query, every item stays visible and no filtering
                // runs.
                if (!G5.j_2.o0(query)) {
                    ArrayList matches = new ArrayList();
                    for (Object item : items) {
                        // An item is kept when G5.j_2.f0 over its keywords and the query, with the
                        // flag true, returns true; kept items stay in slot order.
                        if (G5.j_2.f0(((SearchItem) item).keywords, query, true)) {
                            matches.add(item);
                        }
                    }
                    visibleItems = matches;
                }
                // Reached only when a non-empty filter removed every item, since the unfiltered
                // list always holds 21.
                if (visibleItems.isEmpty()) {
                    composer.U(1803437007);
                    // The message resource gets the query as its only format argument; the row
                    // receives the padding p and no action.
                    BrowserUtils.MenuItemRow(RoundedIcons.RoundedIconS, ComposeUtils.formattedStringResource(2131755642, new Object[]{query}, composer), androidx.compose.foundation.layout.a_2.j(L0.n_2.a, p), (String) null, (String) null, (x5.a_2) null, composer, 0, 56);
                    composer.p(false);
                } else {
                    composer.U(1803721525);
                    // Group the visible entries by their section title.
                    LinkedHashMap sections = new LinkedHashMap();
                    // Example: if only the items in slots 6 and 10 match, they have different
                    // section ids, so two groups are made in that order; matches in slots 6 and 7
                    // share an id and form one group of two.
                    for (Object item : visibleItems) {
                        Integer sectionRes = Integer.valueOf(((SearchItem) item).titleRes);
                        Object section = sections.get(sectionRes);
                        if (section == null) {
                            section = new ArrayList();
                            sections.put(sectionRes, section);
                        }
                        ((List) section).add(item);
                    }
                    // Spacing of 32 and a modifier built from p are the only layout inputs; the
                    // grouped sections reach the field only through content.
                    e0.W_2 spacing = androidx.compose.foundation.layout.a_2.c(32);
                    L0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, p);
                    composer.U(-218900813);
                    // sections is a new map on every run, so the MultiFunction2 is rebuilt
                    // whenever composer.h(sections) is true rather than reused from an earlier
                    // run.
                    boolean sectionsChanged = composer.h(sections);
                    Object remembered6 = composer.K();
                    if (sectionsChanged || remembered6 == z0.l.a) {
                        remembered6 = new MultiFunction2(sections, 5);
                        composer.e0(remembered6);
                    }
                    x5.c_2 content = (x5.c_2) remembered6;
                    composer.p(false);
                    // The cached MultiFunction2 is cast to x5.Function1 and passed as the content
                    // argument; the trailing 384 and 250 are passed unchanged.
                    ComposeUtils.SuggestionEntryField(modifier, null, spacing, false, null, null, null, false, (x5.Function1) (Object) content, composer, 384, 250);
                    composer.p(false);
                }
            }
        }
        // Returned on every path, including the early skip, a null settings snapshot and both
        // result branches.
        return j5.p_2.a;
    }
}
