/*
 * Builds a history screen and its rows from the view model's history data. HistoryScreen turns the
 * history and pending flows into state and groups the entries by local visit day into labelled
 * DayGroup lists. It passes those groups, plus shared holders for search mode, the clear-dialog
 * flag, the selected entry, the snackbar host and a coroutine scope, to the top bar, the list, a
 * confirm dialog and a per-entry sheet. HistoryRow turns one entity into a host, a readable title
 * and a short time string, each cached until its inputs change. openEntry starts a deletion and
 * its snackbar. localeWithLatinDigits supplies the locale for all date and time formatting.
 */
package app.history.ui;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.fenvitec.core.data.FaviconStore;
import app.fenvitec.core.data.HistoryEntity;

import app.browser.ui.BrowserUtils;
import dialogs.Dialogs;
import app.ui.theme.HapticFeedbackHelper;
import haptics.HapticUtils;
import lists.HistoryListContent;
import app.fenvitec.ui.ComposableContent;
import app.fenvitec.ui.DefaultValueFactory;
import app.fenvitec.ui.HistoryPanel;
import app.fenvitec.ui.HistorySheet;
import app.fenvitec.ui.ActionDispatcher;
import app.history.ui.RefreshAction;
import app.history.ui.ResetFlagAction;
import app.fenvitec.ui.ContentLambda;
import app.fenvitec.ui.ScreenContentLambda;
import widgets.StateResetLambda;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import v0.B2_2;
import v0.B3_2;
import v0.G4_2;
import v0.P3_2;
import v0.j2_2;

public abstract class HistoryScreenKt {
    // Matches a trailing " - Site name" style suffix in page titles.
    public static final G5.h_2 titleSuffixRegex = new G5.h_2("\\s+[-\u2013|]\\s+[^-\u2013|]+$");

    /**
     * Draws a full-width block with background colour n and ComposableContent(title, 12) inside.
     * The block is skipped when the title is marked unchanged and composer.B() allows it.
     */
    public static final void SectionTitle(int changed, String title, z0.o_2 composer) {
        composer.W(-2113862758);
        // If the caller left bits 6 at zero, the title's state is worked out here: 4 when
        // composer.f(title) reports a change, 2 otherwise. A low-bit value of 2 means unchanged.
        if ((((changed & 6) == 0 ? (composer.f(title) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            long background = ((v0.n0_2) composer.k(v0.p0_2.a)).n;
            P3_2.a(androidx.compose.foundation.layout.c_2.e(L0.n_2.a, 1.0F), null, background, 0L, 0.0F, 0.0F, null,
                    H0.g_2.b(109141301, new ComposableContent(title, 12), composer), composer, 12582918, 122);
        }
        // This runs after both branches, so a skipped call still stores a ContentLambda holding
        // the original changed flags and title.
        z0.j0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 2, title);
        }
    }

    /**
     * Draws one history row. It derives the host, display title and time text, each cached in a
     * composer slot keyed on the fields it reads, then hands them with the three callbacks to
     * HistoryPanel.
     */
    public static final void HistoryRow(HistoryEntity entity, x5.a_2 onClick, x5.a_2 onLongClick, x5.a_2 onRemove, z0.o_2 composer, int changed) {
        // index is used only by the leading-slash loop in the title fallback, and it starts at
        // zero on each call.
        int index = 0;
        composer.W(-1108194095);
        int dirty;
        // Each parameter owns two bits of changed: 6, 0x30, 0x180 and 0xc00. When the caller left
        // a pair at zero, it is filled from composer.h, using the higher bit for a changed value
        // and the lower bit for an unchanged one.
        if ((changed & 6) == 0) {
            dirty = (composer.h(entity) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onLongClick) ? 256 : 128;
        }
        // The mask 0x493 keeps bits 0 and 1 plus the lower bit of each other pair. The target 1170
        // is 2 + 16 + 128 + 1024, reached only when every parameter is marked unchanged and bit 0
        // is clear. Only then can composer.B() let the row be skipped.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onRemove) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            String url = entity.getUrl();
            composer.U(2109376264);
            // The host is recomputed only when the URL string changes.
            boolean urlChanged = composer.f(url);
            Object hostValue = composer.K();
            z0.O_2 empty = z0.l.a;
            if (urlChanged || hostValue == empty) {
                hostValue = FaviconStore.INSTANCE.hostOf(entity.getUrl());
                composer.e0(hostValue);
            }
            String host = (String) hostValue;
            composer.p(false);
            String title = entity.getTitle();
            String entityUrl = entity.getUrl();
            composer.U(2109378567);
            // The display title reads the title, the URL and the host, so a change in any of them
            // rebuilds it.
            boolean titleChanged = composer.f(title) | composer.f(entityUrl) | composer.f(host);
            Object displayTitleValue = composer.K();
            // fallback is the empty string used when time formatting throws.
            Object fallback = "";
            if (titleChanged || displayTitleValue == empty) {
                String currentTitle = entity.getTitle();
                String currentUrl = entity.getUrl();
                String trimmedTitle = G5.j_2.F0(currentTitle).toString();
                G5.h_2 regex = HistoryScreenKt.titleSuffixRegex;
                y5.j_2.f(trimmedTitle, "input");
                // Example: "Release notes - Example Site" becomes "Release notes". Only the last
                // spaced dash, en dash or bar segment is removed, and a title without one keeps
                // its text.
                String withoutSuffix = regex.P.matcher(trimmedTitle).replaceAll("");
                y5.j_2.e(withoutSuffix, "replaceAll(...)");
                String cleanTitle = G5.j_2.F0(withoutSuffix).toString();
                String hostName = G5.j_2.C0(host, '.');
                // The cleaned title is used unless G5.j_2.o0 flags it, or it equals the host or
                // hostName ignoring case.
                if (!G5.j_2.o0(cleanTitle) && !cleanTitle.equalsIgnoreCase(host) && !cleanTitle.equalsIgnoreCase(hostName)) {
                    displayTitleValue = cleanTitle;
                } else {
                    // The title only repeats the host, so show the URL path instead.
                    Object pathResult;
                    try {
                        Uri uri = Uri.parse(currentUrl);
                        String query = uri.getQuery();
                        String querySuffix;
                        if (query != null) {
                            querySuffix = "?".concat(query);
                        } else {
                            querySuffix = null;
                        }
                        String suffix = querySuffix == null ? "" : querySuffix;
                        String path = uri.getPath();
                        // Example: path "/a/b" with query "x=1" gives "/a/b?x=1", and the loop
                        // below then drops the leading slashes to give "a/b?x=1". When both path
                        // and query are null, the result is "".
                        String pathAndQuery = (path == null ? "" : path).concat(suffix);
                        char[] slash = {'/'};
                        y5.j_2.f(pathAndQuery, "<this>");
                        int length = pathAndQuery.length();
                        // Moves index past every leading '/'. An all-slash string such as "//"
                        // ends with index equal to length and yields "".
                        while (true) {
                            CharSequence sequence;
                            if (index < length) {
                                if (k5.k_2.e0(slash, pathAndQuery.charAt(index))) {
                                    index++;
                                    continue;
                                }
                                sequence = pathAndQuery.subSequence(index, pathAndQuery.length());
                            } else {
                                sequence = "";
                            }
                            pathResult = sequence.toString();
                            break;
                        }
                    } catch (Throwable e) {
                        pathResult = E.e_2.A(e);
                    }
                    // A j5.j_2 result from the catch becomes empty text, so a failed parse falls
                    // through to the next choice below.
                    String pathText = (String) (pathResult instanceof j5.j_2 ? "" : pathResult);
                    // Fallback order: the path text first, then the cleaned title, then the host,
                    // then the raw URL. Each is taken only if G5.j_2.o0 flags every earlier one.
                    displayTitleValue = G5.j_2.o0(pathText) ? G5.j_2.o0(cleanTitle) ? !G5.j_2.o0(host) ? host : currentUrl : cleanTitle : pathText;
                }
                composer.e0(displayTitleValue);
            }
            String displayTitle = (String) displayTitleValue;
            composer.p(false);
            long visitedAt = entity.getVisitedAt();
            composer.U(2109381771);
            // Keyed on the visit timestamp alone, so a later change of default zone or locale does
            // not rebuild text that is already cached.
            boolean visitedAtChanged = composer.e(visitedAt);
            Object timeValue = composer.K();
            if (visitedAtChanged || timeValue == empty) {
                long visitedAtMillis = entity.getVisitedAt();
                Object formatted;
                try {
                    // Uses the localized SHORT time style in the system default zone. Any
                    // exception leaves the time as the empty fallback string.
                    formatted = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).withLocale(localeWithLatinDigits())
                            .format(Instant.ofEpochMilli(visitedAtMillis).atZone(ZoneId.systemDefault()));
                } catch (Throwable e) {
                    formatted = E.e_2.A(e);
                }
                timeValue = (String) (!(formatted instanceof j5.j_2) ? formatted : fallback);
                composer.e0(timeValue);
            }
            String time = (String) timeValue;
            composer.p(false);
            P3_2.a(null, null, ((v0.n0_2) composer.k(v0.p0_2.a)).n, 0L, 0.0F, 0.0F, null,
                    H0.g_2.b(-335701460, new HistoryPanel(onLongClick, onClick, entity, onRemove, displayTitle, host, time), composer), composer, 12582912, 123);
        }
        z0.j0_2 scope = composer.t();
        if (scope != null) {
            // The restart lambda stores the caller's original changed value, not dirty, together
            // with all four arguments.
            scope.d = new ActionDispatcher(entity, onClick, onLongClick, onRemove, changed, 10);
        }
    }

    /**
     * Composes the whole screen. It reads history and pending state, keeps search mode, the dialog
     * flag, the selected entry, the snackbar host and the scope in composer slots, builds day
     * groups, and then draws the main content, the clear dialog while its flag is set, and the
     * entry sheet while an entry is selected.
     */
    public static final void HistoryScreen(HistoryViewModel historyViewModel, x5.a_2 onBack, x5.c_2 onOpenUrl, x5.c_2 onEntryAction, z0.o_2 composer, int changed) {
        y5.j_2.f(onBack, "onBack");
        y5.j_2.f(onOpenUrl, "onOpenUrl");
        composer.W(-1511343257);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(historyViewModel) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onOpenUrl) ? 256 : 128;
        }
        // Uses the same bit layout and skip test as HistoryRow, covering all four parameters.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.h(onEntryAction) ? 2048 : 1024) : dirty) & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            composer.Q();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
            }
            composer.q();
            // historyState feeds the grouping below and is also passed to the top bar and the list
            // content. pendingState goes to both of those as well.
            z0.U_2 historyState = h6.a_2.i(historyViewModel.getHistoryResults(), composer, 0);
            z0.U_2 pendingState = z0.d_2.V(historyViewModel.getPendingEntries(), composer);
            Object[] saveableInputs = new Object[0];
            composer.U(725056045);
            Object initValue = composer.K();
            z0.O_2 empty = z0.l.a;
            if (initValue == empty) {
                initValue = new DefaultValueFactory(11);
                composer.e0(initValue);
            }
            x5.a_2 init = (x5.a_2) initValue;
            composer.p(false);
            // Search mode uses an empty input array with DefaultValueFactory(11) as its
            // initial-value factory. The factory itself is created only once.
            z0.U_2 searchModeState = (z0.U_2) c1.d_2.E(saveableInputs, null, init, composer, 3072, 6);
            composer.U(725057654);
            Object dialogValue = composer.K();
            z0.O_2 policy = z0.O_2.U;
            if (dialogValue == empty) {
                // The dialog flag starts false and the selected entry starts null. Both holders
                // are created once and passed by reference to the lambdas that read or change
                // them.
                dialogValue = z0.d_2.Q(Boolean.FALSE, policy);
                composer.e0(dialogValue);
            }
            z0.U_2 showClearDialogState = (z0.U_2) dialogValue;
            Object selectedValue = c1.a_2.f(725059493, composer, false);
            if (selectedValue == empty) {
                selectedValue = z0.d_2.Q(null, policy);
                composer.e0(selectedValue);
            }
            z0.U_2 selectedEntryState = (z0.U_2) selectedValue;
            Object snackbarValue = c1.a_2.f(725061972, composer, false);
            if (snackbarValue == empty) {
                // A single snackbar host state is created once and passed to the list, the clear
                // action and the sheet, so all their messages go through one host.
                snackbarValue = new B3_2();
                composer.e0(snackbarValue);
            }
            B3_2 snackbarHostState = (B3_2) snackbarValue;
            composer.p(false);
            Object scopeValue = composer.K();
            // If the slot already holds a value, it is reused; otherwise a new one is built
            // through c1.a_2.m. The same scope is then given to the list, the clear action and the
            // sheet.
            N5.c_2 coroutineScope = ((z0.v_2) (scopeValue == empty ? c1.a_2.m(z0.d_2.C(composer), composer) : scopeValue)).P;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            HapticFeedbackHelper haptics = HapticUtils.rememberHapticFeedback(composer);
            i2.q_2 scrollBehavior = G4_2.a(composer);
            j5.p_2 unit = j5.p_2.a;
            composer.U(725069807);
            boolean viewModelChanged = composer.h(historyViewModel);
            Object effectValue = composer.K();
            if (viewModelChanged || effectValue == empty) {
                effectValue = new HistoryEffectLambda(historyViewModel, null);
                composer.e0(effectValue);
            }
            x5.e_2 effect = (x5.e_2) effectValue;
            composer.p(false);
            z0.d_2.h(unit, effect, composer);
            composer.U(725071483);
            boolean refreshChanged = composer.f(searchModeState) | composer.h(historyViewModel);
            Object refreshValue = composer.K();
            if (refreshChanged || refreshValue == empty) {
                // Rebuilt whenever the search-mode state object or the view model changes. The
                // same callback is used by the top bar and wrapped for back handling below.
                refreshValue = new app.fenvitec.ui.ActionRunnable2(historyViewModel, 15, searchModeState);
                composer.e0(refreshValue);
            }
            x5.a_2 exitSearchMode = (x5.a_2) refreshValue;
            composer.p(false);
            boolean searchModeActive = (Boolean) searchModeState.getValue();
            composer.U(725074917);
            boolean exitChanged = composer.f(exitSearchMode);
            Object backValue = composer.K();
            if (exitChanged || backValue == empty) {
                backValue = new app.fenvitec.ui.UnitAction((kotlin.jvm.functions.Function0) exitSearchMode, 3);
                composer.e0(backValue);
            }
            x5.a_2 onBackPressed = (x5.a_2) backValue;
            composer.p(false);
            // The back callback is passed together with searchModeActive as read in this
            // composition.
            W3.u_2.e(searchModeActive, onBackPressed, composer, 0, 0);
            String deletedMessage = e4.f_2.I(2131755397, composer);
            String clearedMessage = e4.f_2.I(2131755393, composer);
            String undoLabel = e4.f_2.I(2131755411, composer);
            String copyLabel = e4.f_2.I(2131755401, composer);
            String todayLabel = e4.f_2.I(2131755410, composer);
            String yesterdayLabel = e4.f_2.I(2131755412, composer);
            List entries = (List) historyState.getValue();
            composer.U(725111489);
            // Groups are recomputed when the list instance or either label changes. An empty list
            // yields k5.t_2.P without any date work.
            boolean groupsChanged = composer.f(entries) | composer.f(todayLabel) | composer.f(yesterdayLabel);
            Object groupsValue = composer.K();
            if (groupsChanged || groupsValue == empty) {
                List currentEntries = (List) historyState.getValue();
                if (currentEntries.isEmpty()) {
                    groupsValue = k5.t_2.P;
                } else {
                    // Group entries by the local day they were visited on.
                    ZoneId zone = ZoneId.systemDefault();
                    LocalDate today = LocalDate.now(zone);
                    Locale locale = localeWithLatinDigits();
                    DateTimeFormatter dayMonthFormatter = DateTimeFormatter.ofPattern("d MMMM", locale);
                    DateTimeFormatter fullDateFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", locale);
                    // The LinkedHashMap keeps days in the order they first appear in the entries,
                    // and each day's list keeps entry order. So the input ordering carries through
                    // to the groups.
                    LinkedHashMap byDay = new LinkedHashMap<>();
                    for (HistoryEntity historyEntry : (List<HistoryEntity>) currentEntries) {
                        LocalDate day = Instant.ofEpochMilli(historyEntry.getVisitedAt()).atZone(zone).toLocalDate();
                        Object dayEntries = byDay.get(day);
                        if (dayEntries == null) {
                            ArrayList list = new ArrayList<>();
                            byDay.put(day, list);
                            dayEntries = list;
                        }
                        ((List) dayEntries).add(historyEntry);
                    }
                    int size = byDay.size();
                    // Presized to the number of distinct days found.
                    ArrayList dayGroups = new ArrayList<>(size);
                    for (Map.Entry group : (Set<Map.Entry>) byDay.entrySet()) {
                        LocalDate day = (LocalDate) group.getKey();
                        List dayEntries = (List) group.getValue();
                        String label;
                        // The current local day uses todayLabel and the day before uses
                        // yesterdayLabel. Other days in the current year use day plus month name,
                        // and days in any other year also get the year.
                        if (y5.j_2.a(day, today)) {
                            label = todayLabel;
                        } else if (y5.j_2.a(day, today.minusDays(1L))) {
                            label = yesterdayLabel;
                        } else if (day.getYear() == today.getYear()) {
                            label = day.format(dayMonthFormatter);
                        } else {
                            label = day.format(fullDateFormatter);
                        }
                        y5.j_2.c(label);
                        dayGroups.add(new DayGroup(label, dayEntries));
                    }
                    groupsValue = dayGroups;
                }
                composer.e0(groupsValue);
            }
            List groups = (List) groupsValue;
            composer.p(false);
            long background = ((v0.n0_2) composer.k(v0.p0_2.a)).n;
            // The outer content gets a nested-scroll modifier built from scrollBehavior.R, and the
            // top bar content receives the same scrollBehavior object.
            B2_2.a(androidx.compose.ui.input.nestedscroll.a_2.a(androidx.compose.foundation.layout.c_2.c, (j2_2) scrollBehavior.R,
                    null), H0.g_2.b(-134710493, new HistoryTopBarContent(exitSearchMode, scrollBehavior, onBack, searchModeState, pendingState, historyViewModel, historyState, showClearDialogState), composer), null,
                    H0.g_2.b(2024373601, new ScreenContentLambda(snackbarHostState, 4), composer), null, 0, background, 0L, null,
                    H0.g_2.b(-826025288, new HistoryListContent(groups, historyViewModel, coroutineScope, deletedMessage, undoLabel, onOpenUrl, haptics, historyState, pendingState, snackbarHostState, selectedEntryState), composer), composer,
                    805309488, 436);
            composer.U(725245040);
            // The dialog and its cached callbacks are composed only while the flag is true.
            if ((Boolean) showClearDialogState.getValue()) {
                composer.U(725249022);
                // The confirm action is rebuilt when the view model, the scope or either message
                // string changes. Dismiss is created once, because its only captured value is the
                // showClearDialogState holder.
                boolean confirmChanged = composer.h(historyViewModel) | composer.h(coroutineScope) | composer.f(clearedMessage) | composer.f(undoLabel);
                Object confirmValue = composer.K();
                if (confirmChanged || confirmValue == empty) {
                    RefreshAction clearAction = new RefreshAction(historyViewModel, coroutineScope, showClearDialogState, (material.SnackbarHostState) snackbarHostState, clearedMessage, undoLabel);
                    composer.e0(clearAction);
                    confirmValue = clearAction;
                }
                x5.a_2 onConfirm = (x5.a_2) confirmValue;
                Object dismissValue = c1.a_2.f(725246764, composer, false);
                if (dismissValue == empty) {
                    dismissValue = new StateResetLambda(showClearDialogState, 29);
                    composer.e0(dismissValue);
                }
                x5.a_2 onDismiss = (x5.a_2) dismissValue;
                composer.p(false);
                Dialogs.confirmDialog(onConfirm, onDismiss, composer, 48);
            }
            composer.p(false);
            // The sheet is composed only while an entry is selected. Its title is a formatted
            // resource with the entry's host as the single argument, and that host is cached per
            // URL.
            HistoryEntity selectedEntry = (HistoryEntity) selectedEntryState.getValue();
            if (selectedEntry != null) {
                String url = selectedEntry.getUrl();
                composer.U(1142991721);
                boolean urlChanged = composer.f(url);
                Object hostValue = composer.K();
                if (urlChanged || hostValue == empty) {
                    hostValue = FaviconStore.INSTANCE.hostOf(selectedEntry.getUrl());
                    composer.e0(hostValue);
                }
                Object[] formatArgs = new Object[1];
                String host = (String) hostValue;
                formatArgs[0] = host;
                composer.p(false);
                String sheetTitle = e4.f_2.J(2131755408, formatArgs, composer);
                composer.U(1142997128);
                Object sheetDismissValue = composer.K();
                if (sheetDismissValue == empty) {
                    // Created once, because it captures only the selectedEntryState holder, which
                    // stays the same object.
                    sheetDismissValue = new HistoryDismissLambda(selectedEntryState, 0);
                    composer.e0(sheetDismissValue);
                }
                x5.a_2 onDismissSheet = (x5.a_2) sheetDismissValue;
                composer.p(false);
                BrowserUtils.bottomSheet(onDismissSheet, null, null,
                        H0.g_2.b(-854165650, new HistorySheet(selectedEntry, (x5.UnaryFunction) onEntryAction, context, haptics, coroutineScope, copyLabel, historyViewModel, deletedMessage, undoLabel, host, sheetTitle, (compose.MutableState) selectedEntryState, (material.SheetController) snackbarHostState),
                        composer), composer, 3078, 6);
            }
        }
        z0.j0_2 scope = composer.t();
        if (scope != null) {
            // Like the HistoryRow restart lambda, this stores the caller's changed value together
            // with all four arguments.
            scope.d = new ActionDispatcher(historyViewModel, onBack, onOpenUrl, onEntryAction, changed);
        }
    }

    // ComposeSlotLambda's name for SectionTitle.
    public static final void DayHeader(int changed, String title, z0.o_2 composer) {
        SectionTitle(changed, title, composer);
    }

    /**
     * Passes two tasks to I5.A_2.v. DeleteEntryLambda runs with a scope taken from
     * androidx.lifecycle.W_2.i(historyViewModel), and DeleteSnackbarLambda runs on the caller's
     * scope with the message, action label and entry. entry goes through y5.j_2.f first.
     */
    public static final void openEntry(HistoryViewModel historyViewModel, N5.c_2 scope, B3_2 snackbarHostState, String message, String actionLabel, HistoryEntity entry) {
        y5.j_2.f(entry, "entry");
        I5.A_2.v(androidx.lifecycle.W_2.i(historyViewModel), null, null, new DeleteEntryLambda(historyViewModel, entry, null), 3);
        I5.A_2.v(scope, null, null, new DeleteSnackbarLambda(snackbarHostState, message, actionLabel, historyViewModel, entry, null), 3);
    }

    // Default locale with Latin digits, or the plain default locale if that fails.
    public static final Locale localeWithLatinDigits() {
        Object result;
        try {
            // Copies the default locale and sets the Unicode extension key "nu" to "latn". The
            // result is used by the time formatter in HistoryRow and by both day-label formatters.
            result = new Locale.Builder().setLocale(Locale.getDefault()).setUnicodeLocaleKeyword("nu", "latn").build();
        } catch (Throwable th) {
            result = E.e_2.A(th);
        }
        Locale locale = Locale.getDefault();
        if (result instanceof j5.j_2) {
            result = locale;
        }
        y5.j_2.e(result, "getOrDefault(...)");
        return (Locale) result;
    }
}
