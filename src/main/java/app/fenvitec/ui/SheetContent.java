/*
 * Supplies composable sheet content, with kind choosing the layout and the same fields holding
 * different values per kind. Kind 0 draws a ModalBottomSheet column: a fixed header, an optional
 * title, an empty-state text, then a list whose MediaScreenBlock content lambda is kept in a
 * composer slot. Any other kind in the three-argument invoke draws a TayfSheet from the states set
 * by the kind 1 constructor: a save-target choice, four toggle rows and a row with dismiss and
 * confirm controls, where confirm is a remembered CopyActions. The two-argument invoke serves kind
 * 2 and calls ConfirmDialog.
 */
package app.fenvitec.ui;

import app.browser.ui.BrowserUtils;
import app.browser.ui2.BrowserUiUtils;
import app.download.CopyActions;
import app.history.ui.MenuIcons;
import app.history.ui.HistoryRange;
import app.history.ui.SaveTargetLabel;
import app.ui2.ComposeUtils;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Function3 for the sheet bodies and x5.e_2 through the two-argument invoke.
 */
public final class SheetContent implements Function3, x5.e_2 {
    public final int kind;
    /** Kind 2: the changed flags BrowserUiUtils.ConfirmDialog restarts with. */
    public int changed;
    /**
     * Kind 0: onAction; kind 1: onDismiss; kind 2: null.
     */
    public final Function callback;
    /**
     * Kind 0: the constructor's callback argument; kind 1: the saveDownloads state.
     */
    public final Object flagA;
    /**
     * Kind 0: the constructor's handler argument; kind 1: the saveCookies state.
     */
    public final Object flagB;
    /**
     * Kind 0: the J0.x_2 value given to MediaScreenBlock; kind 1: onAction; kind 2: onConfirm.
     */
    public final Object handler;
    /**
     * Kind 0: the action list; kind 1: the saveExtensions state; kind 2: onDismiss.
     */
    public final Object items;
    /**
     * Kind 0: the message, which may be null; kind 1: the saveHistory state.
     */
    public final Object subtitle;
    /**
     * Kind 0: the title string; kind 1: the saveFavorites state, which holds the selected
     * HistoryRange.
     */
    public final Object title;

    /**
     * Fields do not follow the argument names: callback goes to flagA, handler to flagB and
     * onAction to callback.
     */
    public SheetContent(String title, List actions, String message, x5.e_2 callback, Function1 handler, Function1 onAction, J0.x_2 handlerObj) {
        this.kind = 0;
        this.title = title;
        this.items = actions;
        this.subtitle = message;
        this.flagA = callback;
        this.flagB = handler;
        this.callback = onAction;
        this.handler = handlerObj;
    }

    /**
     * The five states fill title, subtitle, items, flagA and flagB in argument order, so the field
     * names say nothing about their content here.
     */
    public SheetContent(Function0 onDismiss, x5.h_2 onAction, z0.U_2 saveFavorites, z0.U_2 saveHistory, z0.U_2 saveExtensions, z0.U_2 saveDownloads, z0.U_2 saveCookies) {
        this.kind = 1;
        this.title = saveFavorites;
        this.subtitle = saveHistory;
        this.items = saveExtensions;
        this.flagA = saveDownloads;
        this.flagB = saveCookies;
        this.callback = onDismiss;
        this.handler = onAction;
    }

    /** Kind 2 restarts BrowserUiUtils.ConfirmDialog: handler holds onConfirm, items holds onDismiss. */
    public SheetContent(x5.a_2 onConfirm, x5.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.handler = onConfirm;
        this.items = onDismiss;
        this.changed = changed;
        this.callback = null;
        this.flagA = null;
        this.flagB = null;
        this.subtitle = null;
        this.title = null;
    }

    /** The restart block of kind 2. */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // changed | 1 forces bit 0 on before runtime.ComposerKt.updateChangedFlags adjusts the
        // flags; e.g. changed 6 is passed in as 7.
        BrowserUiUtils.ConfirmDialog((x5.a_2) this.handler, (x5.a_2) this.items, (z0.o_2) composerObj, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        Object handlerRef = this.handler;
        Function callbackRef = this.callback;
        z0.O_2 emptySlot = z0.l.a;
        Object flagBRef = this.flagB;
        Object flagARef = this.flagA;
        Object itemsRef = this.items;
        Object subtitleRef = this.subtitle;
        Object titleRef = this.title;
        switch (kind) {
            case 0:
                int changed = ((Number) changedObj).intValue();
                e0.B_2 ModalBottomSheet = (e0.B_2) receiver;
                z0.o_2 composer = (z0.o_2) composerObj;
                Intrinsics.checkNotNullParameter(ModalBottomSheet, "$this$ModalBottomSheet");
                // Drawing is skipped via composer.O() only when changed masked with 17 equals 16
                // and composer.B() is true; e.g. 16 with B() true skips, while 17 or 0 draws.
                if (((changed & 17) != 16 || !composer.B()) ? false : true) {
                    composer.O();
                } else {
                    L0.n_2 modifier = L0.n_2.a;
                    L0.q_2 fillWidth = e0.e_2.f(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f));
                    float sheetPadding = 24;
                    // sheetPadding 24 is reused below for the header, title and empty-state
                    // padding.
                    L0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, 0.0f, 0.0f, 0.0f, sheetPadding, 7);
                    e0.A_2 columnPolicy = e0.y_2.a(e0.m_2.c, L0.b_2.b0, composer, 0);
                    int keyHash = composer.P;
                    z0.f0_2 locals = composer.m();
                    L0.q_2 materialized = L0.a_2.d(paddedModifier, composer);
                    k1.k_2.M.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;
                    composer.Y();
                    // composer.O decides between creating the column node from nodeFactory and
                    // calling h0(); the measure policy, locals, key hash and modifier are then
                    // written in that order.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    z0.d_2.Z(columnPolicy, k1.j_2.f, composer);
                    z0.d_2.Z(locals, k1.j_2.e, composer);
                    k1.h_2 setKeyHash = k1.j_2.g;
                    // The key hash is written only when composer.O is set or the remembered value
                    // differs from keyHash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        CompositionHelpers.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    z0.d_2.Z(materialized, k1.j_2.d, composer);
                    String headerText = ComposeUtils.stringResource(2131755155, composer);
                    z0.O0_2 typographyLocal = v0.J4_2.a;
                    t1.H_2 headerStyle = ((v0.I4_2) composer.k(typographyLocal)).g;
                    v0.A4_2.b(headerText, androidx.compose.foundation.layout.a_2.m(modifier, sheetPadding, 0.0f, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 48, 0, 65532);
                    composer.U(1267827411);
                    String str = (String) titleRef;
                    // The title row is drawn only when G5.j_2.o0 returns false for the title.
                    if (!G5.j_2.o0(str)) {
                        t1.H_2 titleStyle = t1.H_2.a(((v0.I4_2) composer.k(typographyLocal)).l, 0L, 0L, null, null, 0L, 0, 1, 0L, null, null, 16711679);
                        long titleColor = ((v0.n0_2) composer.k(v0.p0_2.a)).s;
                        v0.A4_2.b(str, androidx.compose.foundation.layout.a_2.l(modifier, sheetPadding, 2), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                    }
                    composer.p(false);
                    float gap = 12;
                    e0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier, gap), composer);
                    composer.U(1267841165);
                    List list = (List) itemsRef;
                    boolean empty = list.isEmpty();
                    String message = (String) subtitleRef;
                    // The empty-state text needs both an empty list and a null message. A non-null
                    // message suppresses it even with no items, and any items suppress it whatever
                    // the message.
                    if (empty && message == null) {
                        String emptyText = ComposeUtils.stringResource(2131755146, composer);
                        t1.H_2 emptyStyle = ((v0.I4_2) composer.k(typographyLocal)).k;
                        long emptyColor = ((v0.n0_2) composer.k(v0.p0_2.a)).s;
                        v0.A4_2.b(emptyText, androidx.compose.foundation.layout.a_2.l(modifier, sheetPadding, gap), emptyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 48, 0, 65528);
                    }
                    composer.p(false);
                    L0.q_2 listModifier = androidx.compose.foundation.layout.c_2.i(modifier, 0.0f, 460, 1);
                    composer.U(1267856537);
                    // Using | rather than || makes every composer check below run on each pass,
                    // whatever the earlier results.
                    boolean keysChanged = composer.f(message) | composer.d(0);
                    x5.e_2 onItem = (x5.e_2) flagARef;
                    keysChanged = keysChanged | composer.f(onItem) | composer.h(list);
                    Function1 onSelect = (Function1) flagBRef;
                    keysChanged = keysChanged | composer.f(onSelect);
                    Function1 onAction = (Function1) callbackRef;
                    keysChanged = keysChanged | composer.f(onAction);
                    Object listContent = composer.K();
                    // MediaScreenBlock is rebuilt when any key check reports a change or the slot
                    // still holds z0.l.a. The handler is not among the keys, so a stored block
                    // keeps the handler it was built with.
                    if (keysChanged || listContent == emptySlot) {
                        listContent = new MediaScreenBlock(message, list, onItem, (J0.x_2) handlerRef, onSelect, onAction, 1);
                        composer.e0(listContent);
                    }
                    Function1 content = (Function1) listContent;
                    composer.p(false);
                    // The remembered block becomes the content lambda of SuggestionEntryField,
                    // which receives listModifier and leaves the other arguments at null or false.
                    ComposeUtils.SuggestionEntryField(listModifier, null, null, false, null, null, null, false, (x5.Function1) (Object) content, composer, 6, 254);
                    composer.p(true);
                }
                return unit;
            default:
                int changed2 = ((Number) changedObj).intValue();
                e0.B_2 this_TayfSheet = (e0.B_2) receiver;
                z0.o_2 composer2 = (z0.o_2) composerObj;
                Intrinsics.checkNotNullParameter(this_TayfSheet, "$this$TayfSheet");
                // Same skip test as kind 0: composer.O() runs only when changed & 17 equals 16 and
                // composer.B() is true.
                if ((changed2 & 17) != 16 || !composer2.B()) {
                    BrowserUtils.SettingsSectionHeader(ComposeUtils.stringResource(2131755592, composer2), null, null, false, composer2, 0, 14);
                    L0.n_2 modifier2 = L0.n_2.a;
                    float horizontalPadding = 20;
                    float verticalPadding = 4;
                    // Horizontal padding 20 is reused by the button row below, and vertical
                    // padding 4 also sizes the spacer after the choice group.
                    L0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.l(modifier2, horizontalPadding, verticalPadding);
                    e0.A_2 columnPolicy2 = e0.y_2.a(e0.m_2.c, L0.b_2.b0, composer2, 0);
                    int keyHash2 = composer2.P;
                    z0.f0_2 locals2 = composer2.m();
                    L0.q_2 materialized2 = L0.a_2.d(columnModifier, composer2);
                    k1.k_2.M.getClass();
                    k1.i_2 nodeFactory2 = k1.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    k1.h_2 setMeasurePolicy = k1.j_2.f;
                    z0.d_2.Z(columnPolicy2, setMeasurePolicy, composer2);
                    k1.h_2 setLocals = k1.j_2.e;
                    z0.d_2.Z(locals2, setLocals, composer2);
                    k1.h_2 setKeyHash2 = k1.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash2))) {
                        CompositionHelpers.setCompositeKeyHash(keyHash2, composer2, keyHash2, setKeyHash2);
                    }
                    k1.h_2 setModifier = k1.j_2.d;
                    z0.d_2.Z(materialized2, setModifier, composer2);
                    String itemTitle = ComposeUtils.stringResource(2131755599, composer2);
                    z0.O0_2 typographyLocal2 = v0.J4_2.a;
                    t1.H_2 itemStyle = ((v0.I4_2) composer2.k(typographyLocal2)).i;
                    float itemSpacing = 8;
                    v0.A4_2.b(itemTitle, androidx.compose.foundation.layout.a_2.o(modifier2, 0.0f, 0.0f, 0.0f, itemSpacing, 7), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, composer2, 48, 0, 65532);
                    // The choices are every HistoryRange entry; the selection comes from the
                    // saveFavorites state and each label from SaveTargetLabel.
                    r5.a_2 targets = (r5.a_2) (Object) HistoryRange.getEntries();
                    z0.U_2 saveFavorites = (z0.U_2) titleRef;
                    HistoryRange selectedTarget = (HistoryRange) saveFavorites.getValue();
                    z0.U_2 saveHistory = (z0.U_2) subtitleRef;
                    // The history toggle's current value is passed to SingleChoiceGroup as its
                    // fifth argument, so the group follows that toggle on each recomposition.
                    boolean historyEnabled = ((Boolean) saveHistory.getValue()).booleanValue();
                    SaveTargetLabel targetLabel = SaveTargetLabel.INSTANCE;
                    composer2.U(-2120336800);
                    Object onTargetSelected = composer2.K();
                    // The updater is stored once with no change keys, so it keeps the
                    // saveFavorites state captured on first composition; the four toggle updaters
                    // below follow the same pattern.
                    if (onTargetSelected == emptySlot) {
                        onTargetSelected = new TabStateUpdate(saveFavorites, 15);
                        composer2.e0(onTargetSelected);
                    }
                    Function1 selectTarget = (Function1) onTargetSelected;
                    composer2.p(false);
                    BrowserUtils.SingleChoiceGroup(targets, selectedTarget, targetLabel, selectTarget, historyEnabled, composer2, 3072, 0);
                    String targetHint = ComposeUtils.stringResource(2131755600, composer2);
                    t1.H_2 hintStyle = ((v0.I4_2) composer2.k(typographyLocal2)).l;
                    z0.O0_2 colorSchemeLocal = v0.p0_2.a;
                    long hintColor = ((v0.n0_2) composer2.k(colorSchemeLocal)).s;
                    v0.A4_2.b(targetHint, androidx.compose.foundation.layout.a_2.o(modifier2, 0.0f, itemSpacing, 0.0f, 0.0f, 13), hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer2, 48, 0, 65528);
                    composer2.p(true);
                    e0.e_2.b(androidx.compose.foundation.layout.c_2.g(modifier2, verticalPadding), composer2);
                    String historyTitle = ComposeUtils.stringResource(2131755621, composer2);
                    String historySubtitle = ComposeUtils.stringResource(2131755597, composer2);
                    boolean historyChecked = ((Boolean) saveHistory.getValue()).booleanValue();
                    composer2.U(1590666691);
                    Object onHistoryChange = composer2.K();
                    if (onHistoryChange == emptySlot) {
                        onHistoryChange = new TabStateUpdate(saveHistory, 16);
                        composer2.e0(onHistoryChange);
                    }
                    Function1 toggleHistory = (Function1) onHistoryChange;
                    composer2.p(false);
                    // Each toggle row shows its state's value and gets its own remembered
                    // TabStateUpdate as the fourth argument.
                    BrowserUiUtils.SettingsToggleRow(historyTitle, historySubtitle, historyChecked, toggleHistory, composer2, 3072);
                    String extensionsTitle = ComposeUtils.stringResource(2131755590, composer2);
                    String extensionsSubtitle = ComposeUtils.stringResource(2131755591, composer2);
                    z0.U_2 saveExtensions = (z0.U_2) itemsRef;
                    boolean extensionsChecked = ((Boolean) saveExtensions.getValue()).booleanValue();
                    composer2.U(1590674563);
                    Object onExtensionsChange = composer2.K();
                    if (onExtensionsChange == emptySlot) {
                        onExtensionsChange = new TabStateUpdate(saveExtensions, 17);
                        composer2.e0(onExtensionsChange);
                    }
                    Function1 toggleExtensions = (Function1) onExtensionsChange;
                    composer2.p(false);
                    BrowserUiUtils.SettingsToggleRow(extensionsTitle, extensionsSubtitle, extensionsChecked, toggleExtensions, composer2, 3072);
                    String downloadsTitle = ComposeUtils.stringResource(2131755587, composer2);
                    String downloadsSubtitle = ComposeUtils.stringResource(2131755588, composer2);
                    z0.U_2 saveDownloads = (z0.U_2) flagARef;
                    boolean downloadsChecked = ((Boolean) saveDownloads.getValue()).booleanValue();
                    composer2.U(1590682241);
                    Object onDownloadsChange = composer2.K();
                    if (onDownloadsChange == emptySlot) {
                        onDownloadsChange = new TabStateUpdate(saveDownloads, 18);
                        composer2.e0(onDownloadsChange);
                    }
                    Function1 toggleDownloads = (Function1) onDownloadsChange;
                    composer2.p(false);
                    BrowserUiUtils.SettingsToggleRow(downloadsTitle, downloadsSubtitle, downloadsChecked, toggleDownloads, composer2, 3072);
                    String cookiesTitle = ComposeUtils.stringResource(2131755598, composer2);
                    z0.U_2 saveCookies = (z0.U_2) flagBRef;
                    boolean cookiesChecked = ((Boolean) saveCookies.getValue()).booleanValue();
                    composer2.U(1590688386);
                    Object onCookiesChange = composer2.K();
                    if (onCookiesChange == emptySlot) {
                        onCookiesChange = new TabStateUpdate(saveCookies, 19);
                        composer2.e0(onCookiesChange);
                    }
                    Function1 toggleCookies = (Function1) onCookiesChange;
                    composer2.p(false);
                    // The cookies row has no subtitle, so null is passed and the flags are 3120
                    // rather than the 3072 of the other rows.
                    BrowserUiUtils.SettingsToggleRow(cookiesTitle, null, cookiesChecked, toggleCookies, composer2, 3120);
                    L0.g_2 endAlignment = L0.b_2.d0;
                    e0.j_2 rowArrangement = new e0.j_2(itemSpacing, true, new I0.a_2(endAlignment, 5));
                    L0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier2, 1.0f), horizontalPadding, 12);
                    e0.b0_2 rowPolicy = e0.a0_2.a(rowArrangement, L0.b_2.Y, composer2, 6);
                    int keyHash3 = composer2.P;
                    z0.f0_2 locals3 = composer2.m();
                    L0.q_2 materialized3 = L0.a_2.d(rowModifier, composer2);
                    // The row node reuses nodeFactory2 and the setter objects from the column,
                    // writing policy, locals, key hash and modifier in the same order.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    z0.d_2.Z(rowPolicy, setMeasurePolicy, composer2);
                    z0.d_2.Z(locals3, setLocals, composer2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(keyHash3))) {
                        CompositionHelpers.setCompositeKeyHash(keyHash3, composer2, keyHash3, setKeyHash2);
                    }
                    z0.d_2.Z(materialized3, setModifier, composer2);
                    H0.b_2 deleteIcon = MenuIcons.iconDelete;
                    x5.a_2 onDismiss = (x5.a_2) callbackRef;
                    // onDismiss goes straight to the control with the delete icon and is also
                    // captured in CopyActions below.
                    android.support.v4.media.session.b_2.g(onDismiss, null, false, false, null, deleteIcon, composer2, 196608, 30);
                    composer2.U(-2120283383);
                    x5.h_2 onAction2 = (x5.h_2) handlerRef;
                    // CopyActions is rebuilt only when onAction or onDismiss changes or the slot
                    // holds z0.l.a. The five states are not keys, so a stored instance keeps the
                    // state objects it was built with.
                    boolean actionKeysChanged = composer2.f(onAction2) | composer2.f(onDismiss);
                    Object confirmAction = composer2.K();
                    z0.U_2 historyState = (z0.U_2) subtitleRef;
                    z0.U_2 extensionsState = (z0.U_2) itemsRef;
                    z0.U_2 downloadsState = (z0.U_2) flagARef;
                    z0.U_2 cookiesState = (z0.U_2) flagBRef;
                    if (actionKeysChanged || confirmAction == emptySlot) {
                        // The four toggle states come first and the save-target state last, unlike
                        // their order in the fields.
                        confirmAction = new CopyActions(onDismiss, onAction2, historyState, extensionsState, downloadsState, cookiesState, (z0.U_2) titleRef);
                        composer2.e0(confirmAction);
                    }
                    x5.a_2 onConfirm = (x5.a_2) confirmAction;
                    composer2.p(false);
                    // The button is enabled while at least one of the toggles is on
                    boolean anySelected = ((Boolean) historyState.getValue()).booleanValue() || ((Boolean) extensionsState.getValue()).booleanValue() || ((Boolean) downloadsState.getValue()).booleanValue() || ((Boolean) cookiesState.getValue()).booleanValue();
                    l0.d_2 buttonShape = ((v0.S2_2) composer2.k(v0.T2_2.a)).d;
                    e0.W_2 defaultPadding = v0.H_2.a;
                    // The button's colors come from two color-scheme fields passed to v0.H_2.a,
                    // and MenuIcons.actionButtonContent supplies its content.
                    v0.t1_2.b(onConfirm, null, anySelected, buttonShape, v0.H_2.a(((v0.n0_2) composer2.k(colorSchemeLocal)).w, ((v0.n0_2) composer2.k(colorSchemeLocal)).x, composer2), null, null, null, null, MenuIcons.actionButtonContent, composer2, 805306368, 482);
                    composer2.p(true);
                } else {
                    composer2.O();
                }
                return unit;
        }
    }
}
