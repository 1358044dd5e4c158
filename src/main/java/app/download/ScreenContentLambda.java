/*
 * Draws the body of a screen inside the padding handed in by its parent, in one of two forms
 * picked by which constructor built the object. Variant 0 shows either a single message row with
 * an action or a lazy list of download content. Variant 1 lays out a node holding an optional
 * filter-chip row, followed by an empty-state row, a no-match row or a lazy list of entries.
 * Several fields hold different runtime types under each constructor and invoke casts them per
 * variant, so a field may only be read in the branch whose constructor set it. The content
 * builders are remembered in the composer and rebuilt only when a checked input changes.
 */
package app.download;

import app.browser.ui.BrowserUtils;
import app.filter.FilterChipsKt;
import app.history.ui.BookmarkLazyListBuilder;
import app.fenvitec.ui.ComposeUtils;
import app.fenvitec.ui.NavigationActions;
import app.fenvitec.ui.TabStateUpdate;
import app.ui.theme.HapticFeedbackHelper;
import app.ui.theme.RoundedIcons;

import android.content.Context;

import java.util.List;

import v0.B3_2;

public final class ScreenContentLambda implements x5.f_2 {
    /**
     * Set to 1 by the constructor taking items first and to 0 by the one taking flag first. Any
     * value other than 0 runs the default branch.
     */
    public final int variant;
    public final List items;
    /**
     * Holds a List in variant 1 and a z0.U_2 in variant 0. source, operation, handler,
     * visibleEntries, clearAction, openHandler and menuHandler likewise change type between the
     * two constructors.
     */
    public final Object entries;
    public final z0.U_2 selection;
    public final String query;
    public final Object clearAction;
    public final Object visibleEntries;
    public final String filterLabel;
    public final boolean flag;
    public final Object openHandler;
    public final Object menuHandler;
    public final N5.c_2 scope;
    public final Object source;
    public final Object operation;
    public final Object handler;
    public final HapticFeedbackHelper haptics;
    public final z0.U_2 dialogState;
    public final B3_2 hostState;

    /**
     * In this variant items feed the chip row, the emptiness of entries decides the empty state,
     * and visibleEntries are the rows actually listed.
     */
    public ScreenContentLambda(List items, List entries, z0.U_2 selection, String query, x5.a_2 clearAction, List visibleEntries, String filterLabel, boolean flag, x5.c_2 openHandler, x5.c_2 menuHandler, N5.c_2 scope, String source, String operation, x5.c_2 handler, HapticFeedbackHelper haptics, z0.U_2 dialogState, B3_2 hostState) {
        this.variant = 1;
        this.items = items;
        this.entries = entries;
        this.selection = selection;
        this.query = query;
        this.clearAction = clearAction;
        this.visibleEntries = visibleEntries;
        this.filterLabel = filterLabel;
        this.flag = flag;
        this.openHandler = openHandler;
        this.menuHandler = menuHandler;
        this.scope = scope;
        this.source = source;
        this.operation = operation;
        this.handler = handler;
        this.haptics = haptics;
        this.dialogState = dialogState;
        this.hostState = hostState;
    }

    /**
     * In this variant flag chooses between the message row and the list, and most state arrives as
     * z0.U_2 holders that the list content reads.
     */
    public ScreenContentLambda(boolean flag, z0.U_2 selection, DownloadsViewModel source, z0.U_2 dialogState, z0.U_2 entries, z0.U_2 clearAction, z0.U_2 visibleEntries, List items, N5.c_2 scope, String query, String filterLabel, x5.e_2 operation, Context handler, HapticFeedbackHelper haptics, z0.U_2 openHandler, B3_2 hostState, z0.U_2 menuHandler) {
        this.variant = 0;
        this.flag = flag;
        this.selection = selection;
        this.source = source;
        this.dialogState = dialogState;
        this.entries = entries;
        this.clearAction = clearAction;
        this.visibleEntries = visibleEntries;
        this.items = items;
        this.scope = scope;
        this.query = query;
        this.filterLabel = filterLabel;
        this.operation = operation;
        this.handler = handler;
        this.haptics = haptics;
        this.openHandler = openHandler;
        this.hostState = hostState;
        this.menuHandler = menuHandler;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                e0.V_2 padding = (e0.V_2) paddingArg;
                z0.o_2 composer = (z0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                y5.j_2.f(padding, "padding");
                // If the caller's bits under 6 are zero, 4 or 2 is added from the padding check.
                // Example: changed 16 with a false check gives 18, which passes the skip test; a
                // true check gives 20, and 20 & 19 = 16, so the content is drawn.
                int dirty = (changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed;
                // Skip when nothing changed and the composer allows skipping.
                if ((dirty & 19) != 18 || !composer.B()) {
                    z0.O_2 empty = z0.l.a;
                    // flag true draws one message row and false draws the lazy list, each inside
                    // its own U(key) and p(false) pair.
                    if (this.flag) {
                        composer.U(1807029560);
                        Y0.f_2 icon = RoundedIcons.RoundedDownload;
                        String title = e4.f_2.I(2131755288, composer);
                        String description = e4.f_2.I(2131755287, composer);
                        String action = e4.f_2.I(2131755297, composer);
                        L0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(L0.n_2.a, padding);
                        composer.U(2136510727);
                        // No change keys are checked here, so the NavigationActions with 19 is
                        // built only while the slot holds the sentinel. After that, the first
                        // openHandler state stays bound to it.
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            z0.U_2 openState = (z0.U_2) this.openHandler;
                            remembered = new NavigationActions(openState, 19);
                            composer.e0(remembered);
                        }
                        x5.a_2 onAction = (x5.a_2) remembered;
                        composer.p(false);
                        BrowserUtils.MenuItemRow(icon, title, modifier, description, action, onAction, composer, 196608, 0);
                        composer.p(false);
                    } else {
                        composer.U(1807572060);
                        e0.W_2 contentPadding = androidx.compose.foundation.layout.a_2.c(24);
                        L0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
                        composer.U(2136525382);
                        z0.U_2 selectionState = this.selection;
                        boolean selectionChanged = composer.f(selectionState);
                        DownloadsViewModel viewModel = (DownloadsViewModel) this.source;
                        // The list content is rebuilt if any check reports a change: selection,
                        // view model, dialog state, entries, clear state, visible list, items,
                        // scope, query, filter label, operation, context or haptics. menuHandler
                        // and hostState are passed in but not checked, so a change to either of
                        // them alone keeps the earlier LazyListContent.
                        boolean stateChanged = selectionChanged | composer.h(viewModel) | composer.f(this.dialogState) | composer.f((z0.U_2) this.entries);
                        z0.U_2 clearState = (z0.U_2) this.clearAction;
                        boolean clearChanged = stateChanged | composer.f(clearState);
                        z0.U_2 visibleState = (z0.U_2) this.visibleEntries;
                        boolean listChanged = clearChanged | composer.f(visibleState) | composer.h(this.items);
                        N5.c_2 coroutineScope = this.scope;
                        boolean anyChanged = listChanged | composer.h(coroutineScope) | composer.f(this.query) | composer.f(this.filterLabel) | composer.f((x5.e_2) this.operation)
                                | composer.h((Context) this.handler) | composer.f(this.haptics);
                        Object remembered = composer.K();
                        if (anyChanged || remembered == empty) {
                            x5.e_2 onOperation = (x5.e_2) this.operation;
                            Context context = (Context) this.handler;
                            z0.U_2 menuState = (z0.U_2) this.menuHandler;
                            remembered = new LazyListContent(this.items, selectionState, viewModel, this.dialogState, (z0.U_2) this.entries, clearState, visibleState, coroutineScope, this.query, this.filterLabel, (material.HostState) this.hostState, (x5.BinaryFunction) onOperation, context, this.haptics, menuState);
                            composer.e0(remembered);
                        }
                        x5.c_2 content = (x5.c_2) remembered;
                        composer.p(false);
                        // The remembered content becomes the list body, with the content padding
                        // built from 24 and the modifier that applies the incoming padding.
                        e4.f_2.c(modifier, null, contentPadding, false, null, null, null, false, content, composer, 384, 250);
                        composer.p(false);
                    }
                } else {
                    composer.O();
                }
                return j5.p_2.a;
            }
            default: {
                e0.V_2 padding = (e0.V_2) paddingArg;
                z0.o_2 composer = (z0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                y5.j_2.f(padding, "padding");
                int dirty = (changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed;
                if ((dirty & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    // Builds one layout node step by step. Y() starts it, then l(nodeFactory) runs
                    // when composer.O is true and h0() runs otherwise. Next the measure policy,
                    // locals, key hash and modifier are written in that order, and the p(true) at
                    // the end follows all of its children.
                    L0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c, padding);
                    e0.A_2 measurePolicy = e0.y_2.a(e0.m_2.c, L0.b_2.b0, composer, 0);
                    int keyHash = composer.P;
                    z0.f0_2 locals = composer.m();
                    L0.q_2 materialized = L0.a_2.d(modifier, composer);
                    k1.k_2.M.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    z0.d_2.Z(measurePolicy, k1.j_2.f, composer);
                    z0.d_2.Z(locals, k1.j_2.e, composer);
                    k1.h_2 setKeyHash = k1.j_2.g;
                    // The key hash is written only when O is set or the stored value differs from
                    // composer.P, which avoids rewriting it on every pass.
                    if (composer.O || !y5.j_2.a(composer.K(), keyHash)) {
                        ComposeUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.d_2.Z(materialized, k1.j_2.d, composer);
                    composer.U(1984831255);
                    List filterOptions = this.items;
                    boolean noOptions = filterOptions.isEmpty();
                    z0.O_2 empty = z0.l.a;
                    List allEntries = (List) this.entries;
                    // Chips appear only when both the options and the entries are non-empty. The
                    // enclosing group is closed by the p(false) below whether or not they are
                    // drawn.
                    if (!noOptions && !allEntries.isEmpty()) {
                        z0.U_2 selectionState = this.selection;
                        // The selection holder must contain a String. The TabStateUpdate built
                        // with 10 is reused until the check on the selection holder reports a
                        // change.
                        String selected = (String) selectionState.getValue();
                        composer.U(1984837360);
                        boolean selectionChanged = composer.f(selectionState);
                        Object remembered = composer.K();
                        if (selectionChanged || remembered == empty) {
                            remembered = new TabStateUpdate(selectionState, 10);
                            composer.e0(remembered);
                        }
                        x5.c_2 onSelect = (x5.c_2) remembered;
                        composer.p(false);
                        FilterChipsKt.FilterChipRow(filterOptions, selected, onSelect, composer, 0);
                    }
                    composer.p(false);
                    // Three outcomes follow: no entries at all, entries with an empty
                    // visibleEntries, or the visible list itself.
                    if (allEntries.isEmpty()) {
                        composer.U(1400542498);
                        Y0.f_2 icon = RoundedIcons.RoundedBookmarkBorder;
                        String title = e4.f_2.I(2131755045, composer);
                        String description = e4.f_2.I(2131755044, composer);
                        composer.U(1984849006);
                        String currentQuery = this.query;
                        // The hint and the clear action share one condition on query, so both are
                        // present or both are null. When G5.j_2.o0(query) is true, the row shows
                        // no action.
                        String hint = G5.j_2.o0(currentQuery) ? null : e4.f_2.I(2131755059, composer);
                        composer.p(false);
                        x5.a_2 onClear = G5.j_2.o0(currentQuery) ? null : (x5.a_2) this.clearAction;
                        BrowserUtils.MenuItemRow(icon, title, e0.B_2.b(), description, hint, onClear, composer, 0, 0);
                        composer.p(false);
                    } else {
                        List shownEntries = (List) this.visibleEntries;
                        if (shownEntries.isEmpty()) {
                            composer.U(1984857906);
                            // The message is formatted with filterLabel as its only argument.
                            BrowserUtils.MenuItemRow(RoundedIcons.RoundedIconS, e4.f_2.J(2131755054, new Object[]{this.filterLabel}, composer), e0.B_2.b(), null, null,
                                    null, composer, 0, 56);
                            composer.p(false);
                        } else {
                            composer.U(1401342763);
                            e0.W_2 contentPadding = androidx.compose.foundation.layout.a_2.c(24);
                            L0.q_2 listModifier = androidx.compose.foundation.layout.c_2.e(e0.B_2.b(), 1.0f);
                            composer.U(1984873920);
                            boolean currentFlag = this.flag;
                            // The builder is rebuilt when any check reports a change: flag, the
                            // visible list, either handler, scope, source, operation, handler or
                            // haptics. dialogState and hostState are passed in unchecked, so
                            // changing only those reuses the earlier builder.
                            boolean flagChanged = composer.g(currentFlag) | composer.h(shownEntries);
                            x5.c_2 onOpen = (x5.c_2) this.openHandler;
                            boolean openChanged = flagChanged | composer.f(onOpen);
                            x5.c_2 onMenu = (x5.c_2) this.menuHandler;
                            boolean menuChanged = openChanged | composer.f(onMenu);
                            N5.c_2 coroutineScope = this.scope;
                            boolean scopeChanged = menuChanged | composer.h(coroutineScope);
                            String sourceText = (String) this.source;
                            boolean sourceChanged = scopeChanged | composer.f(sourceText);
                            String operationText = (String) this.operation;
                            boolean operationChanged = sourceChanged | composer.f(operationText);
                            x5.c_2 onHandle = (x5.c_2) this.handler;
                            boolean handlerChanged = operationChanged | composer.f(onHandle);
                            HapticFeedbackHelper feedback = this.haptics;
                            boolean anyChanged = handlerChanged | composer.f(feedback);
                            Object remembered = composer.K();
                            if (anyChanged || remembered == empty) {
                                remembered = new BookmarkLazyListBuilder(currentFlag, shownEntries, (x5.UnaryFunction) onOpen, (x5.UnaryFunction) onMenu, (folders.FolderPicker) coroutineScope, sourceText, operationText, (x5.UnaryFunction) onHandle, feedback, this.dialogState, (material.SearchState) (Object) this.hostState);
                                composer.e0(remembered);
                            }
                            x5.c_2 content = (x5.c_2) remembered;
                            composer.p(false);
                            e4.f_2.c(listModifier, null, contentPadding, false, null, null, null, false, content, composer, 384, 250);
                            composer.p(false);
                        }
                    }
                    // Ends the node started by Y(); every group opened inside it has already been
                    // closed by p(false) at this point.
                    composer.p(true);
                }
                return j5.p_2.a;
            }
        }
    }
}
