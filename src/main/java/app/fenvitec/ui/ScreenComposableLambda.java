/*
 * Implements the two-argument invoke of x5.e_2 as one body per caseIndex, with firstCapture and
 * secondCapture carrying the data each body casts and reads. Every body casts input to z0.o_2 as
 * composer and reads changed as a Number; when its low two bits equal 2 and composer.B() returns
 * true, it only calls composer.O(). Otherwise bodies draw entry titles, a toggle row, clipboard
 * and shortcut items, button pairs, a text field with suggestions, a history search field, a
 * language picker, an action row, or apply MainActivity settings before AppTheme. Callbacks live
 * in composer slots: read by composer.K(), rebuilt when an input changed or the slot holds z0.l.a,
 * stored by composer.e0. Every path returns j5.p_2.a.
 */
package app.fenvitec.ui;

import app.fenvitec.browser.MainActivity;
import app.ui.AppUtilsKt;
import app.download.ComposableSingletons;
import app.download.SectionLambdas;
import app.engine.NavEntry;
import app.metrics.BadOrdinalException;
import app.history.ui.HistoryScreenKt;
import app.history.ui.HistoryViewModel;
import history.SettingsLabels;
import app.browser.settings.AccentColor;
import app.browser.settings.AppLanguage;
import app.browser.settings.TayfSettings;
import app.browser.settings.ReaderFont;
import app.browser.settings.ReaderTheme;
import app.browser.settings.ThemeMode;
import app.fenvitec.ui2.AppContainer;
import app.fenvitec.ui2.ApplyLocaleTask;
import app.fenvitec.ui2.ApplyNightModeTask;
import app.fenvitec.ui2.ApplyPreferencesTask;
import app.fenvitec.ui2.ApplySystemBarsTask;
import app.fenvitec.ui2.RestoreTabsTask;
import app.common.ThemeKt;
import net.norvilor.UrlParts;
import app.browser.ui.BrowserUtils;

import java.util.List;
import java.util.Map;

public final class ScreenComposableLambda implements x5.e_2 {
    /**
     * Values 0 through 9 each select their own branch; any other value, negative ones included,
     * runs the default branch, so the captures must match the types that branch casts to.
     */
    public final int caseIndex;
    /**
     * Cast per branch: NavEntry in 0, String in 1, ClipboardEntry in 2, List in 3 and 6,
     * SuggestionViewModel in 4, x5.a_2 in 5 and 9, HistoryViewModel in 7, TayfSettings in 8 and
     * MainActivity in the default; a mismatch throws ClassCastException inside invoke.
     */
    public final Object firstCapture;
    /**
     * Cast per branch: UrlParts in 0, a z0.U_2 state in 1, 6 and 7, a callback in 2 to 5 and 9,
     * HistoryViewModel in 8, i2.q_2 in 9 and AppContainer in the default.
     */
    public final Object secondCapture;

    /**
     * Argument order differs from field order: the first capture comes before caseIndex and the
     * second after it, so callers must pass them in that order.
     */
    public ScreenComposableLambda(Object firstCapture, int caseIndex, Object secondCapture) {
        this.caseIndex = caseIndex;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
    }

    @Override
    public final Object invoke(Object input, Object changed) {
        L0.n_2 modifier = L0.n_2.a;
        // Each slot value read by composer.K() is compared by identity with this object to tell an
        // unfilled slot from a stored callback.
        z0.O_2 empty = z0.l.a;
        Object secondCapture = this.secondCapture;
        // Returned from every branch, including the ones that only call composer.O().
        j5.p_2 noValue = j5.p_2.a;
        Object firstCapture = this.firstCapture;
        // Each case is the body of a separate composable lambda.
        switch (caseIndex) {
            case 0:
                {
                    z0.o_2 composer = (z0.o_2) input;
                    // The test masks changed with 3, so for example changed 6 (binary 110) gives 2
                    // and, if composer.B() is true, this branch emits nothing but composer.O().
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Node setup that recurs in branches 0, 1, 4, 5 and 6: read composer.P as
                        // slotKey, call composer.Y(), then composer.l with the factory when
                        // composer.O is true or composer.h0() otherwise, apply the layout, local
                        // map and modifier through z0.d_2.Z, and close with composer.p(true).
                        e0.A_2 leadingHolder = e0.y_2.a(e0.m_2.c, L0.b_2.b0, composer, 0);
                        int slotKey = composer.P;
                        z0.f0_2 localMap = composer.m();
                        L0.q_2 rootModifier = L0.a_2.d(modifier, composer);
                        k1.k_2.M.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        z0.d_2.Z(leadingHolder, k1.j_2.f, composer);
                        z0.d_2.Z(localMap, k1.j_2.e, composer);
                        k1.h_2 cacheBlock = k1.j_2.g;
                        // cacheAndInvoke runs only when composer.O is true or the value from
                        // composer.K() does not match slotKey under y5.j_2.a; it must stay between
                        // the local map and the modifier calls, as in every branch.
                        if (composer.O || !y5.j_2.a(composer.K(), slotKey)) {
                            ComposeUtils.cacheAndInvoke(slotKey, composer, slotKey, cacheBlock);
                        }
                        z0.d_2.Z(rootModifier, k1.j_2.d, composer);
                        // Fallback chain: if G5.j_2.o0 holds for the entry title, the host is
                        // used; if it also holds for the host, the full string from toUrlString is
                        // shown.
                        String title = ((NavEntry) firstCapture).title;
                        boolean titleEmpty = G5.j_2.o0(title);
                        UrlParts urlParts = (UrlParts) secondCapture;
                        // Traced: a title for which o0 holds and a host "h" for which it does not
                        // give the displayed title "h"; when o0 holds for both, the title becomes
                        // urlParts.toUrlString().
                        if (titleEmpty) {
                            title = urlParts.host;
                            if (G5.j_2.o0(title)) {
                                title = urlParts.toUrlString();
                            }
                        }

                        z0.O0_2 keyHolder = v0.J4_2.a;
                        // The title and subtitle texts differ in the style built from t1.H_2.a
                        // (field k with 3 here, field o with 1 below), the colour argument and the
                        // final mask; the other positional flags match.
                        v0.A4_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                t1.H_2.a(((v0.I4_2) composer.k(keyHolder)).k, 0L, 0L, null, null, 0L, 0, 3, 0L, null, null, 16711679),
                                composer, 0, 3120, 55294);

                        // The subtitle is always the full URL string, so when both title and host
                        // fall back, both lines show the same text.
                        String subtitle = urlParts.toUrlString();
                        t1.H_2 headline = t1.H_2.a(((v0.I4_2) composer.k(keyHolder)).o, 0L, 0L, null, null, 0L, 0, 1, 0L, null, null,
                                16711679);
                        v0.A4_2.b(subtitle, null, ((v0.n0_2) composer.k(v0.p0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2,
                                false, 1, 0, null, headline, composer, 0, 3120, 55290);
                        // Closes the node opened by composer.Y() above; every branch that opens a
                        // node closes it with composer.p(true) before returning.
                        composer.p(true);
                    }
                    return noValue;
                }
            case 1:
                {
                    z0.o_2 composer = (z0.o_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        e0.A_2 leadingHolder = e0.y_2.a(e0.m_2.c, L0.b_2.b0, composer, 0);
                        int slotKey = composer.P;
                        z0.f0_2 localMap = composer.m();
                        L0.q_2 rootModifier = L0.a_2.d(modifier, composer);
                        k1.k_2.M.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        k1.h_2 setLeadingHolder = k1.j_2.f;
                        z0.d_2.Z(leadingHolder, setLeadingHolder, composer);
                        k1.h_2 setLocalMap = k1.j_2.e;
                        z0.d_2.Z(localMap, setLocalMap, composer);
                        k1.h_2 cacheBlock = k1.j_2.g;
                        if (composer.O || !y5.j_2.a(composer.K(), slotKey)) {
                            ComposeUtils.cacheAndInvoke(slotKey, composer, slotKey, cacheBlock);
                        }
                        k1.h_2 setRootModifier = k1.j_2.d;
                        z0.d_2.Z(rootModifier, setRootModifier, composer);

                        // Text from e4.f_2.J for the given id with firstCapture, a String, as its
                        // only argument.
                        v0.A4_2.b(e4.f_2.J(2131755116, new Object[]{(String) firstCapture}, composer), null, 0L, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);

                        L0.h_2 alignment = L0.b_2.Z;
                        L0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
                        z0.U_2 checkedState = (z0.U_2) secondCapture;
                        boolean checked = (Boolean) checkedState.getValue();
                        // Each composer.U(key) here is matched by composer.p(false) once the
                        // callback slot has been read or written, so the slot stays inside that
                        // group.
                        composer.U(1584983150);
                        boolean changedState = composer.f(checkedState);
                        Object callback = composer.K();
                        // Rebuilt when composer.f reports checkedState as changed or the slot is
                        // unfilled; the stored TabStateUpdate holds checkedState with code 4.
                        if (changedState || callback == empty) {
                            callback = new TabStateUpdate(checkedState, 4);
                            composer.e0(callback);
                        }
                        x5.c_2 onCheckedChange = (x5.c_2) callback;
                        composer.p(false);
                        // The selection modifier gets the checked value read once above, while
                        // v0.Y_2.a below reads checkedState again; both reads happen in the same
                        // pass.
                        L0.q_2 selectableModifier = androidx.compose.foundation.selection.b_2.d(paddedModifier, checked, new r1.h_2(1), onCheckedChange);
                        // A nested row node reuses the outer factory and setters; the two
                        // composer.p(true) calls at the end close this row first and then the
                        // outer node.
                        e0.b0_2 rowLayout = e0.a0_2.a(e0.m_2.a, alignment, composer, 48);
                        int slotKey2 = composer.P;
                        z0.f0_2 localMap2 = composer.m();
                        L0.q_2 selectableRow = L0.a_2.d(selectableModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        z0.d_2.Z(rowLayout, setLeadingHolder, composer);
                        z0.d_2.Z(localMap2, setLocalMap, composer);
                        if (composer.O || !y5.j_2.a(composer.K(), slotKey2)) {
                            ComposeUtils.cacheAndInvoke(slotKey2, composer, slotKey2, cacheBlock);
                        }
                        z0.d_2.Z(selectableRow, setRootModifier, composer);
                        v0.Y_2.a((Boolean) checkedState.getValue(), null, false, null, null, composer, 48, 60);

                        // The label gets an 8 start padding so it sits apart from the toggle
                        // emitted before it.
                        String label = e4.f_2.I(2131755118, composer);
                        t1.H_2 textStyle = ((v0.I4_2) composer.k(v0.J4_2.a)).k;
                        v0.A4_2.b(label, androidx.compose.foundation.layout.a_2.o(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                        composer.p(true);
                        composer.p(true);
                    }
                    return noValue;
                }
            case 2:
                {
                    z0.o_2 composer = (z0.o_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        ClipboardEntry clipboardEntry = (ClipboardEntry) firstCapture;
                        String url = clipboardEntry.url;
                        composer.U(679432866);
                        x5.c_2 onPaste = (x5.c_2) secondCapture;
                        // The bitwise | makes both composer.f calls run every time; with || the
                        // clipboardEntry check would be skipped whenever onPaste reports a change.
                        boolean changedClip = composer.f(onPaste) | composer.f(clipboardEntry);
                        Object callback = composer.K();
                        if (changedClip || callback == empty) {
                            // The action stores both the paste callback and the entry, with code
                            // 8, so it is rebuilt when either one changes.
                            callback = new ActionRunnable2(onPaste, 8, clipboardEntry);
                            composer.e0(callback);
                        }
                        x5.a_2 action = (x5.a_2) callback;
                        composer.p(false);
                        AppUtilsKt.AddressSuggestionItem(url, action, composer, 0);
                    }
                    return noValue;
                }
            case 3:
                {
                    z0.o_2 composer = (z0.o_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The title text comes first, then ShortcutRow with the list and the
                        // selection callback, in that order inside the caller's layout.
                        AppUtilsKt.TitleText(0, e4.f_2.I(2131755241, composer), composer);
                        AppUtilsKt.ShortcutRow((List) firstCapture, (x5.c_2) secondCapture, composer, 0);
                    }
                    return noValue;
                }
            case 4:
                {
                    z0.o_2 composer = (z0.o_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // The value 12 serves twice: as the argument to e0.m_2.g for the row
                        // arrangement and as the padding around the full-width row.
                        float cornerRadius = 12;
                        e0.j_2 cornerShape = e0.m_2.g(cornerRadius);
                        L0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), cornerRadius);
                        e0.b0_2 rowLayout = e0.a0_2.a(cornerShape, L0.b_2.Y, composer, 6);
                        int slotKey = composer.P;
                        z0.f0_2 localMap = composer.m();
                        L0.q_2 rootModifier = L0.a_2.d(paddedModifier, composer);
                        k1.k_2.M.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        z0.d_2.Z(rowLayout, k1.j_2.f, composer);
                        z0.d_2.Z(localMap, k1.j_2.e, composer);
                        k1.h_2 cacheBlock = k1.j_2.g;
                        if (composer.O || !y5.j_2.a(composer.K(), slotKey)) {
                            ComposeUtils.cacheAndInvoke(slotKey, composer, slotKey, cacheBlock);
                        }
                        z0.d_2.Z(rootModifier, k1.j_2.d, composer);
                        e0.d0_2 defaults = e0.d0_2.a;
                        L0.q_2 clickableModifier = defaults.a(modifier, true);
                        H0.b_2 primaryLambda = ComposableLambdas.lambda5;
                        H0.b_2 secondaryLambda = ComposableLambdas.lambda6;
                        composer.U(-656862399);
                        // Both buttons below build a ThumbnailCaptureAction from the same view
                        // model and onAction, differing only in code 3 or 4, each in its own U/p
                        // group.
                        SuggestionViewModel viewModel = (SuggestionViewModel) firstCapture;
                        boolean viewModelChanged = composer.h(viewModel);
                        x5.a_2 onAction = (x5.a_2) secondCapture;
                        // composer.h checks the view model and composer.f checks onAction; either
                        // reporting a change rebuilds the callback.
                        boolean actionChanged = viewModelChanged | composer.f(onAction);
                        Object callback = composer.K();
                        if (actionChanged || callback == empty) {
                            callback = new ThumbnailCaptureAction(viewModel, onAction, 3);
                            composer.e0(callback);
                        }
                        x5.a_2 onClick = (x5.a_2) callback;
                        composer.p(false);
                        // The first button uses the default colours (0L for both), whereas the
                        // second passes colours read from fields f and g of the v0.p0_2 value.
                        v0.V0_2.a(primaryLambda, secondaryLambda, onClick, clickableModifier, false, null, 0L, 0L, null, null, composer, 54, 1008);

                        z0.O0_2 keyHolder = v0.p0_2.a;
                        long primaryColor = ((v0.n0_2) composer.k(keyHolder)).f;
                        long secondaryColor = ((v0.n0_2) composer.k(keyHolder)).g;
                        L0.q_2 clickableModifier2 = defaults.a(modifier, true);
                        H0.b_2 tertiaryLambda = ComposableLambdas.lambda7;
                        H0.b_2 quaternaryLambda = ComposableLambdas.lambda8;
                        composer.U(-656848768);
                        // The same two checks as for the first button, repeated in a separate
                        // group so each callback has its own slot.
                        boolean actionChanged2 = composer.h(viewModel) | composer.f(onAction);
                        Object callback2 = composer.K();
                        if (actionChanged2 || callback2 == empty) {
                            callback2 = new ThumbnailCaptureAction(viewModel, onAction, 4);
                            composer.e0(callback2);
                        }
                        x5.a_2 onClick2 = (x5.a_2) callback2;
                        composer.p(false);
                        // The masks 1008 here and 816 above differ because this call supplies the
                        // two colour arguments.
                        v0.V0_2.a(tertiaryLambda, quaternaryLambda, onClick2, clickableModifier2, false, null, primaryColor, secondaryColor, null, null, composer, 54, 816);
                        composer.p(true);
                    }
                    return noValue;
                }
            case 5:
                {
                    z0.o_2 composer = (z0.o_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Two v0.t1_2.g calls share one row: firstCapture is the callback for the
                        // subtitle label and secondCapture for the tab label.
                        e0.b0_2 rowLayout = e0.a0_2.a(e0.m_2.a, L0.b_2.Y, composer, 0);
                        int slotKey = composer.P;
                        z0.f0_2 localMap = composer.m();
                        L0.q_2 rootModifier = L0.a_2.d(modifier, composer);
                        k1.k_2.M.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        z0.d_2.Z(rowLayout, k1.j_2.f, composer);
                        z0.d_2.Z(localMap, k1.j_2.e, composer);
                        k1.h_2 cacheBlock = k1.j_2.g;
                        if (composer.O || !y5.j_2.a(composer.K(), slotKey)) {
                            ComposeUtils.cacheAndInvoke(slotKey, composer, slotKey, cacheBlock);
                        }
                        z0.d_2.Z(rootModifier, k1.j_2.d, composer);
                        H0.b_2 subtitleLambda = ComposableSingletons.subtitleLabelLambda;
                        v0.t1_2.g((x5.a_2) firstCapture, null, false, null, null, subtitleLambda, composer, 196608, 30);
                        H0.b_2 tabLambda = ComposableSingletons.tabLabelLambda;
                        v0.t1_2.g((x5.a_2) secondCapture, null, false, null, null, tabLambda, composer, 196608, 30);
                        composer.p(true);
                    }
                    return noValue;
                }
            case 6:
                {
                    z0.o_2 composer = (z0.o_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        e0.A_2 leadingHolder = e0.y_2.a(e0.m_2.c, L0.b_2.b0, composer, 0);
                        int slotKey = composer.P;
                        z0.f0_2 localMap = composer.m();
                        L0.q_2 rootModifier = L0.a_2.d(modifier, composer);
                        k1.k_2.M.getClass();
                        k1.i_2 nodeFactory = k1.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        z0.d_2.Z(leadingHolder, k1.j_2.f, composer);
                        z0.d_2.Z(localMap, k1.j_2.e, composer);
                        k1.h_2 cacheBlock = k1.j_2.g;
                        if (composer.O || !y5.j_2.a(composer.K(), slotKey)) {
                            ComposeUtils.cacheAndInvoke(slotKey, composer, slotKey, cacheBlock);
                        }
                        z0.d_2.Z(rootModifier, k1.j_2.d, composer);
                        // The text field reads and writes this one state: its current value is the
                        // text and TabStateUpdate with code 12 is the change callback.
                        z0.U_2 textState = (z0.U_2) secondCapture;
                        String text = (String) textState.getValue();
                        z0.O0_2 keyHolder;
                        t1.H_2 textStyle = new t1.H_2(((v0.n0_2) composer.k(keyHolder = v0.p0_2.a)).q, 0L, null, null, 0L, 0, 0, 0L, null,
                                null, 16777214);
                        S0.S_2 brush = new S0.S_2(((v0.n0_2) composer.k(keyHolder)).a);
                        composer.U(1106920782);
                        Object callback = composer.K();
                        // Unlike the other callbacks, this one is rebuilt only when the slot is
                        // unfilled, so it keeps the textState seen on first composition even if
                        // secondCapture is later a different object.
                        if (callback == empty) {
                            callback = new TabStateUpdate(textState, 12);
                            composer.e0(callback);
                        }
                        x5.c_2 onTextChange = (x5.c_2) callback;
                        composer.p(false);
                        // The decoration lambda built by H0.g_2.b receives textState through
                        // SectionLambdas with code 2; brush colour comes from field a of the
                        // v0.p0_2 value.
                        m0.l.a(text, onTextChange, null, false, false, textStyle, null, null, true, 0, 0, null, null, null, brush,
                                H0.g_2.b(-1496507127, new SectionLambdas(textState, 2), composer), composer, 100663344, 196608, 16092);

                        // This group wraps the list; when the list is empty only composer.U and
                        // the composer.p(false) after the loop run, and no spacer is emitted.
                        composer.U(1106960004);
                        List list = (List) firstCapture;
                        if (!list.isEmpty()) {
                            e0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, 12), composer);
                            // The cast to List<String> is unchecked; a non-String element throws
                            // ClassCastException when the loop assigns it to item.
                            for (String item : (List<String>) list) {
                                L0.h_2 alignment = L0.b_2.Z;
                                L0.q_2 itemModifier = AppUtilsKt.withBackgroundBrush(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                                        ((v0.S2_2) composer.k(v0.T2_2.a)).a);
                                composer.U(173925137);
                                // Each item has its own slot group; the callback ActionRunnable2
                                // with code 14 holds the item and textState and is rebuilt only
                                // when composer.f reports the item changed.
                                boolean itemChanged = composer.f(item);
                                Object callback3 = composer.K();
                                if (itemChanged || callback3 == empty) {
                                    callback3 = new ActionRunnable2(item, 14, textState);
                                    composer.e0(callback3);
                                }
                                x5.a_2 onItemClick = (x5.a_2) callback3;
                                composer.p(false);
                                L0.q_2 clickable = androidx.compose.foundation.a_2.f(itemModifier, false, null, null, onItemClick, 7);
                                float itemPadding = 8;
                                // itemPadding 8 pads the row on both axes and, below, separates
                                // the icon from the item text.
                                L0.q_2 paddedItem = androidx.compose.foundation.layout.a_2.l(clickable, itemPadding, itemPadding);
                                e0.b0_2 rowLayout2 = e0.a0_2.a(e0.m_2.a, alignment, composer, 48);
                                int slotKey2 = composer.P;
                                z0.f0_2 localMap2 = composer.m();
                                L0.q_2 rootItem = L0.a_2.d(paddedItem, composer);
                                k1.k_2.M.getClass();
                                k1.i_2 nodeFactory2 = k1.j_2.b;
                                composer.Y();
                                if (composer.O) {
                                    composer.l(nodeFactory2);
                                } else {
                                    composer.h0();
                                }
                                z0.d_2.Z(rowLayout2, k1.j_2.f, composer);
                                z0.d_2.Z(localMap2, k1.j_2.e, composer);
                                k1.h_2 cacheBlock2 = k1.j_2.g;
                                if (composer.O || !y5.j_2.a(composer.K(), slotKey2)) {
                                    ComposeUtils.cacheAndInvoke(slotKey2, composer, slotKey2, cacheBlock2);
                                }
                                z0.d_2.Z(rootItem, k1.j_2.d, composer);

                                Y0.f_2 folderIcon = a6.d_2.G();
                                long iconTint = ((v0.n0_2) composer.k(v0.p0_2.a)).s;
                                v0.Y0_2.b(folderIcon, null, androidx.compose.foundation.layout.c_2.o(modifier, 15), iconTint, composer, 432, 0);
                                t1.H_2 textStyle2 = ((v0.I4_2) composer.k(v0.J4_2.a)).k;
                                v0.A4_2.b(item, androidx.compose.foundation.layout.a_2.o(modifier, itemPadding, 0.0F, 0.0F, 0.0F, 14), 0L,
                                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 48, 0,
                                        65532);
                                // Closes the row node for this item; each loop pass opens and
                                // closes exactly one node.
                                composer.p(true);
                            }
                        }
                        // Closes the list group opened before the isEmpty test, then the next call
                        // closes the column node.
                        composer.p(false);
                        composer.p(true);
                    }
                    return noValue;
                }
            case 7:
                {
                    z0.o_2 composer = (z0.o_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // Read into a local that no later line in this branch uses.
                        G5.h_2 titleSuffixRegex = HistoryScreenKt.titleSuffixRegex;
                        String query = (String) ((z0.U_2) secondCapture).getValue();
                        composer.U(-255089268);
                        HistoryViewModel viewModel = (HistoryViewModel) firstCapture;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object callback = composer.K();
                        // MultiFunction wraps setHistoryQuery by name and descriptor with code 13;
                        // it is rebuilt when composer.h reports the view model changed, then cast
                        // to x5.c_2 for the search field.
                        if (viewModelChanged || callback == empty) {
                            callback = new MultiFunction(1, viewModel, HistoryViewModel.class, "setHistoryQuery",
                                    "setHistoryQuery(Ljava/lang/String;)V", 0, 13);
                            composer.e0(callback);
                        }
                        y5.h_2 onQueryChange = (y5.h_2) callback;
                        composer.p(false);
                        BrowserUtils.SearchField(query, (x5.c_2) onQueryChange, e4.f_2.I(2131755407, composer), null, null, composer, 0);
                    }
                    return noValue;
                }
            case 8:
                {
                    z0.o_2 composer = (z0.o_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        // All AppLanguage.ENTRIES are offered, with the current language from the
                        // TayfSettings in firstCapture marked as selected.
                        r5.a_2 languageOptions = AppLanguage.ENTRIES;
                        AppLanguage language = ((TayfSettings) firstCapture).language;
                        SettingsLabels labels = SettingsLabels.languageLabel;
                        composer.U(-1737214875);
                        HistoryViewModel viewModel = (HistoryViewModel) secondCapture;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object callback = composer.K();
                        // The change callback calls setLanguage on the HistoryViewModel from
                        // secondCapture with code 15, and is rebuilt when that view model changes.
                        if (viewModelChanged || callback == empty) {
                            callback = new MultiFunction(1, viewModel, HistoryViewModel.class, "setLanguage",
                                    "setLanguage(Lapp/fenvitec/core/settings/AppLanguage;)V", 0, 15);
                            composer.e0(callback);
                        }
                        y5.h_2 onChange = (y5.h_2) callback;
                        composer.p(false);
                        BrowserUtils.OptionPicker(languageOptions, language, labels, (x5.c_2) onChange, false, composer, 0, 16);
                    }
                    return noValue;
                }
            case 9:
                {
                    z0.o_2 composer = (z0.o_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String label = e4.f_2.I(2131755680, composer);
                        i2.q_2 icon = (i2.q_2) secondCapture;
                        // firstCapture is the row's action and secondCapture its icon; the other
                        // optional arguments are null with mask 20.
                        BrowserUtils.ActionRow(label, (x5.a_2) firstCapture, null, icon, null, composer, 0, 20);
                    }
                    return noValue;
                }
            default:
                {
                    z0.o_2 composer = (z0.o_2) input;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        MainActivity activity = (MainActivity) firstCapture;
                        // When pendingState holds null nothing is emitted and the branch returns
                        // noValue; none of the tasks below are created.
                        TayfSettings settings = (TayfSettings) activity.pendingState.getValue();
                        if (settings != null) {
                            composer.U(1532963812);
                            boolean localeChanged = composer.h(settings);
                            Object callback = composer.K();
                            if (localeChanged || callback == empty) {
                                // Passed with settings.language to z0.d_2.h, so language is the
                                // key paired with this task.
                                callback = new ApplyLocaleTask(settings, null);
                                composer.e0(callback);
                            }
                            x5.e_2 localeTask = (x5.e_2) callback;
                            composer.p(false);
                            z0.d_2.h(settings.language, localeTask, composer);

                            composer.U(1532986792);
                            // Rebuilt when settings or the activity changes, and passed with
                            // themeMode as its key.
                            boolean nightChanged = composer.h(settings) | composer.f(activity);
                            Object callback4 = composer.K();
                            if (nightChanged || callback4 == empty) {
                                callback4 = new ApplyNightModeTask(settings, activity, null);
                                composer.e0(callback4);
                            }
                            x5.e_2 nightModeTask = (x5.e_2) callback4;
                            composer.p(false);
                            ThemeMode themeMode = settings.themeMode;
                            z0.d_2.h(themeMode, nightModeTask, composer);

                            composer.U(1533027748);
                            boolean darkTheme;
                            // Resolves the theme: SYSTEM asks BrowserUtils.isSystemInDarkTheme,
                            // LIGHT gives false, DARK gives true, and any other value throws
                            // BadOrdinalException(0). For example LIGHT yields darkTheme false for
                            // the preferences and system-bar tasks below.
                            if (themeMode == ThemeMode.SYSTEM) {
                                darkTheme = BrowserUtils.isSystemInDarkTheme(composer);
                            } else if (themeMode == ThemeMode.LIGHT) {
                                darkTheme = false;
                            } else {
                                if (themeMode != ThemeMode.DARK) {
                                    throw new BadOrdinalException(0);
                                }
                                darkTheme = true;
                            }
                            composer.p(false);

                            // Twelve values go with the preferences task to z0.d_2.i; index 5
                            // holds the resolved darkTheme, not themeMode, so a SYSTEM setting
                            // changes this entry when the system dark theme flips.
                            Object[] settingValues = new Object[12];
                            settingValues[0] = settings.httpsOnly;
                            settingValues[1] = settings.strictProtection;
                            settingValues[2] = settings.darkenWebPages;
                            settingValues[3] = settings.textZoomPercent;
                            settingValues[4] = settings.dataSaver;
                            settingValues[5] = darkTheme;
                            settingValues[6] = settings.readerFontScale;
                            ReaderTheme readerTheme = settings.readerTheme;
                            AccentColor accentColor = settings.accentShade;
                            ReaderFont readerFont = settings.readerFont;
                            AppLanguage language = settings.language;
                            Map appLinkModes = settings.appLinkModes;
                            settingValues[7] = readerFont;
                            settingValues[8] = readerTheme;
                            settingValues[9] = accentColor;
                            settingValues[10] = language;
                            settingValues[11] = appLinkModes;

                            composer.U(1533052330);
                            AppContainer container = (AppContainer) secondCapture;
                            // composer.g checks the primitive darkTheme while composer.h checks
                            // the container and settings; any reported change rebuilds
                            // ApplyPreferencesTask.
                            boolean settingsChanged = composer.h(container) | composer.g(darkTheme) | composer.h(settings);
                            Object callback5 = composer.K();
                            if (settingsChanged || callback5 == empty) {
                                callback5 = new ApplyPreferencesTask(container, darkTheme, settings, null);
                                composer.e0(callback5);
                            }
                            x5.e_2 preferencesTask = (x5.e_2) callback5;
                            composer.p(false);
                            z0.d_2.i(settingValues, preferencesTask, composer);

                            composer.U(1533098161);
                            boolean containerChanged = composer.h(container);
                            Object callback6 = composer.K();
                            if (containerChanged || callback6 == empty) {
                                // RestoreTabsTask is rebuilt only when the container changes, and
                                // its key is the constant noValue, so the key passed to z0.d_2.h
                                // stays the same across passes.
                                callback6 = new RestoreTabsTask(container, null);
                                composer.e0(callback6);
                            }
                            x5.e_2 restoreTask = (x5.e_2) callback6;
                            composer.p(false);
                            z0.d_2.h(noValue, restoreTask, composer);

                            composer.U(1533105077);
                            Object callback7 = composer.K();
                            // Created once per slot with Boolean.FALSE, so privateFrame starts false
                            // on first composition.
                            if (callback7 == empty) {
                                callback7 = z0.d_2.Q(Boolean.FALSE, z0.O_2.U);
                                composer.e0(callback7);
                            }
                            z0.N0_2 privateFrameState = (z0.U_2) callback7;
                            composer.p(false);

                            // privateFrameValue and privateFrame hold the same value. The boxed form is
                            // passed on, and the primitive form goes into the task and the content
                            // lambda.
                            Boolean privateFrameValue = (Boolean) privateFrameState.getValue();
                            boolean privateFrame = privateFrameValue;
                            Boolean darkThemeBoxed = darkTheme;

                            composer.U(1533110122);
                            // The system-bars task is rebuilt when darkTheme, privateFrame or
                            // activity changes.
                            boolean barChanged = composer.g(darkTheme) | composer.g(privateFrame) | composer.f(activity);
                            Object callback8 = composer.K();
                            if (barChanged || callback8 == empty) {
                                callback8 = new ApplySystemBarsTask(darkTheme, privateFrame, activity, null);
                                composer.e0(callback8);
                            }
                            x5.e_2 systemBarsTask = (x5.e_2) callback8;
                            composer.p(false);
                            // Both keys passed with the task are the boxed darkTheme and
                            // privateFrame values used to build it.
                            z0.d_2.g(darkThemeBoxed, privateFrameValue, systemBarsTask, composer);

                            // The content captures privateFrame as read on this pass, together with
                            // privateFrameState itself.
                            H0.b_2 content = H0.g_2.b(4579875, new SettingsContentLambda(3, (MainActivity) firstCapture, container, settings, privateFrameState, privateFrame),
                                    composer);
                            // AppTheme gets the raw themeMode and accent shade, while darkTheme
                            // only reaches the tasks and the settingValues array.
                            ThemeKt.AppTheme(themeMode, settings.accentShade, content, composer, 384);
                        }
                    }
                    return noValue;
                }
        }
    }
}
