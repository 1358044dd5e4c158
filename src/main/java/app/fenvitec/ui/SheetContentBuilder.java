/*
 * Builds the body of one of two menus, chosen by kind, which the constructor fixes. Kind 0 draws a
 * bottom sheet: a title, a row with two buttons around the percent value, a card, and a row of
 * reader theme choices. Kind 1 draws a dropdown with two action items and three sort choices. Both
 * branches call the composer in strict pairs: each composer.Y() that opens a node is later closed
 * by composer.p(true), and each group opened by composer.U is closed by composer.p(false). Keep
 * these pairs balanced when adding or removing elements.
 */
package app.fenvitec.ui;

import app.browser.settings.ReaderTheme;
import app.history.ui.HistoryComposableSingletons;
import app.history.ui.SortMode;
import app.ui.theme.HapticFeedbackHelper;

import java.util.List;

public final class SheetContentBuilder implements x5.f_2 {
    /**
     * For kind 0 this is the HapticFeedbackHelper; for kind 1 it is the List whose emptiness
     * decides the second dropdown argument.
     */
    public final Object primaryValue;
    /**
     * For kind 0 this is the z0.Z_2 holding the percent value; for kind 1 it is the action for the
     * second dropdown item. invoke casts it by kind, so it must match the constructor used.
     */
    public final Object secondaryValue;
    public final x5.a_2 action;
    /**
     * For kind 0 this goes to TayfContentLambda inside the card; for kind 1 it holds the current
     * SortMode.
     */
    public final z0.U_2 firstState;
    /**
     * For kind 0 this holds the selected ReaderTheme; for kind 1 it is handed to every dropdown
     * callback object.
     */
    public final z0.U_2 secondState;
    /**
     * Only the constructors set this, to 0 or 1. invoke treats every value other than 0 as the
     * dropdown.
     */
    public final int kind;

    /**
     * Selects kind 0 and stores zoomPercent in secondaryValue.
     */
    public SheetContentBuilder(HapticFeedbackHelper hapticFeedbackHelper, x5.a_2 action, z0.Z_2 zoomPercent, z0.U_2 firstState, z0.U_2 secondState) {
        this.kind = 0;
        this.primaryValue = hapticFeedbackHelper;
        this.action = action;
        this.secondaryValue = zoomPercent;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Selects kind 1, with the list in primaryValue and secondAction in secondaryValue.
     */
    public SheetContentBuilder(x5.a_2 action, List list, x5.a_2 secondAction, z0.U_2 firstState, z0.U_2 secondState) {
        this.kind = 1;
        this.action = action;
        this.primaryValue = list;
        this.secondaryValue = secondAction;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                e0.B_2 columnScope = (e0.B_2) first;
                z0.o_2 composer = (z0.o_2) second;
                int changed = ((Number) third).intValue();
                y5.j_2.f(columnScope, "$this$ModalBottomSheet");
                // Skip rule: when bit 0 of changed is clear, bit 4 is set and composer.B() returns
                // true, only composer.O() runs and nothing is drawn. For example, changed 16 gives
                // 16 & 17 = 16 and may skip, while 17 gives 17 and always draws.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    L0.n_2 modifier = L0.n_2.a;
                    L0.q_2 sheetModifier = androidx.compose.foundation.layout.a_2.o(e0.e_2.f(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0f)), 0.0f, 0.0f, 0.0f, 28, 7);
                    e0.A_2 columnPolicy = e0.y_2.a(e0.m_2.c, L0.b_2.b0, composer, 0);
                    int columnKey = composer.P;
                    z0.f0_2 columnLocals = composer.m();
                    L0.q_2 columnModifier = L0.a_2.d(sheetModifier, composer);
                    k1.k_2.M.getClass();
                    k1.i_2 nodeFactory = k1.j_2.b;
                    // Opens the column node. composer.l(nodeFactory) runs when composer.O is true
                    // and composer.h0() runs otherwise; then the measure policy, locals, key hash
                    // and modifier are set in that order. The button row and the theme row below
                    // repeat this same sequence.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    k1.h_2 setMeasurePolicy = k1.j_2.f;
                    z0.d_2.Z(columnPolicy, setMeasurePolicy, composer);
                    k1.h_2 setLocals = k1.j_2.e;
                    z0.d_2.Z(columnLocals, setLocals, composer);
                    k1.h_2 setKeyHash = k1.j_2.g;
                    // The key hash is written only when composer.O is true or composer.K() no
                    // longer equals the columnKey read above.
                    if (composer.O || !y5.j_2.a(composer.K(), Integer.valueOf(columnKey))) {
                        ComposeUtils.cacheAndInvoke(columnKey, composer, columnKey, setKeyHash);
                    }
                    k1.h_2 setModifier = k1.j_2.d;
                    z0.d_2.Z(columnModifier, setModifier, composer);
                    String stringResource = e4.f_2.I(2131755195, composer);
                    z0.O0_2 typographyKey = v0.J4_2.a;
                    t1.H_2 titleStyle = ((v0.I4_2) composer.k(typographyKey)).g;
                    // The value 20 is reused as padding for the title, the card and the theme row.
                    float horizontalPadding = 20;
                    v0.A4_2.b(stringResource, androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0.0f, 2), 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
                    android.support.v4.media.session.b_2.f(e4.f_2.I(2131755199, composer), null, false, composer, 384, 2);
                    L0.h_2 centerVertically = L0.b_2.Z;
                    L0.q_2 rowFill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    float spacing = 12;
                    L0.q_2 rowPadded = androidx.compose.foundation.layout.a_2.m(rowFill, spacing, 0.0f, 2);
                    // Second node: the button row, closed by composer.p(true) after the second
                    // button.
                    e0.b0_2 rowPolicy = e0.a0_2.a(e0.m_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    z0.f0_2 rowLocals = composer.m();
                    L0.q_2 rowModifier = L0.a_2.d(rowPadded, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    z0.d_2.Z(rowPolicy, setMeasurePolicy, composer);
                    z0.d_2.Z(rowLocals, setLocals, composer);
                    if (composer.O || !y5.j_2.a(composer.K(), Integer.valueOf(rowKey))) {
                        ComposeUtils.cacheAndInvoke(rowKey, composer, rowKey, setKeyHash);
                    }
                    z0.d_2.Z(rowModifier, setModifier, composer);
                    e0.d0_2 rowScope = e0.d0_2.a;
                    z0.Z_2 zoomPercent = (z0.Z_2) this.secondaryValue;
                    // Bounds on the percent value: canDecrease holds only above 80 and canIncrease
                    // only below 160. So 80 gives false and true, 120 gives true and true, and 160
                    // gives true and false.
                    boolean canDecrease = zoomPercent.j() > 80;
                    composer.U(272801037);
                    HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.primaryValue;
                    boolean hapticsChanged = composer.f(hapticFeedbackHelper);
                    x5.a_2 action = this.action;
                    // The decrease callback is rebuilt only when composer.f returns true for the
                    // helper or the action, or composer.K() returns the z0.l.a marker. Otherwise
                    // the cached SizeAdjustAction is reused. The single | keeps both composer.f
                    // calls running every time.
                    boolean decreaseInvalid = hapticsChanged | composer.f(action);
                    Object decreaseCached = composer.K();
                    z0.O_2 empty = z0.l.a;
                    if (decreaseInvalid || decreaseCached == empty) {
                        // Both SizeAdjustAction objects share helper, action and zoomPercent; only
                        // the last argument differs, 0 here and 1 for the other button.
                        decreaseCached = new SizeAdjustAction(hapticFeedbackHelper, action, zoomPercent, 0);
                        composer.e0(decreaseCached);
                    }
                    x5.a_2 onDecrease = (x5.a_2) decreaseCached;
                    composer.p(false);
                    v0.t1_2.g(onDecrease, null, canDecrease, null, null, ToolbarComposableSingletons.lambda3, composer, 196608, 26);
                    // The label is the current value followed by a percent sign, so 120 becomes
                    // "120%".
                    t1.f_2 percentText = W3.u_2.S(zoomPercent.j() + "%");
                    t1.H_2 percentStyle = ((v0.I4_2) composer.k(typographyKey)).h;
                    v0.A4_2.c(percentText, rowScope.a(modifier, true), 0L, 0L, null, null, null, 0L, null, new E1.i_2(3), 0L, 0, false,
                            0, 0, null, null, percentStyle, composer, 0, 0, 130556);
                    boolean canIncrease = zoomPercent.j() < 160;
                    composer.U(272825645);
                    boolean increaseInvalid = composer.f(hapticFeedbackHelper) | composer.f(action);
                    Object increaseCached = composer.K();
                    if (increaseInvalid || increaseCached == empty) {
                        increaseCached = new SizeAdjustAction(hapticFeedbackHelper, action, zoomPercent, 1);
                        composer.e0(increaseCached);
                    }
                    x5.a_2 onIncrease = (x5.a_2) increaseCached;
                    composer.p(false);
                    v0.t1_2.g(onIncrease, null, canIncrease, null, null, ToolbarComposableSingletons.lambda4, composer, 196608, 26);
                    // Closes the button row; the column stays open.
                    composer.p(true);
                    android.support.v4.media.session.b_2.f(e4.f_2.I(2131755197, composer), null, false, composer, 0, 6);
                    L0.q_2 cardFill = androidx.compose.foundation.layout.c_2.e(modifier, 1.0f);
                    float verticalPadding = 4;
                    // The card content is a TayfContentLambda of kind 0, built from the helper,
                    // the action and firstState.
                    v0.M2_2.b(androidx.compose.foundation.layout.a_2.l(cardFill, horizontalPadding, verticalPadding), 0.0f,
                            H0.g_2.b(507553221, new TayfContentLambda(hapticFeedbackHelper, action, this.firstState, 0), composer), composer, 390);
                    android.support.v4.media.session.b_2.f(e4.f_2.I(2131755205, composer), null, false, composer, 0, 6);
                    // Third node: the theme row, built with the 12 spacing value and padded with
                    // the 20 and 4 values.
                    e0.j_2 themeSpacing = e0.m_2.g(spacing);
                    L0.q_2 themeRowPadded = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier,
                            1.0f), horizontalPadding, verticalPadding);
                    e0.b0_2 themeRowPolicy = e0.a0_2.a(themeSpacing, L0.b_2.Y, composer, 6);
                    int themeRowKey = composer.P;
                    z0.f0_2 themeRowLocals = composer.m();
                    L0.q_2 themeRowModifier = L0.a_2.d(themeRowPadded, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    z0.d_2.Z(themeRowPolicy, setMeasurePolicy, composer);
                    z0.d_2.Z(themeRowLocals, setLocals, composer);
                    if (composer.O || !y5.j_2.a(composer.K(), Integer.valueOf(themeRowKey))) {
                        ComposeUtils.cacheAndInvoke(themeRowKey, composer, themeRowKey, setKeyHash);
                    }
                    z0.d_2.Z(themeRowModifier, setModifier, composer);
                    // This group wraps the whole loop and is closed by the composer.p(false) right
                    // after it.
                    composer.U(272879781);
                    // Draws one ThemeSelectorItem per entry of ReaderTheme.all, in that order; an
                    // empty list leaves the row with no items.
                    for (ReaderTheme readerTheme : (Iterable<ReaderTheme>) ReaderTheme.all) {
                        z0.U_2 selectedTheme = this.secondState;
                        // Selection compares references against secondState's value, so a null
                        // value marks no theme.
                        boolean isSelected = readerTheme == (ReaderTheme) selectedTheme.getValue();
                        composer.U(1196384426);
                        // Each pass opens and closes its own group under the same key; its
                        // callback is rebuilt when composer.f returns true for the helper, this
                        // theme or the action.
                        boolean themeInvalid = composer.f(hapticFeedbackHelper) | composer.f(readerTheme) | composer.f(action);
                        Object themeCached = composer.K();
                        if (themeInvalid || themeCached == empty) {
                            // BackgroundTask of kind 3 receives the helper, this theme, the action
                            // and secondState.
                            themeCached = new BackgroundTask(hapticFeedbackHelper, readerTheme, action, selectedTheme, 3);
                            composer.e0(themeCached);
                        }
                        x5.a_2 onSelect = (x5.a_2) themeCached;
                        composer.p(false);
                        ThemeDialogsKt.ThemeSelectorItem(readerTheme, isSelected, onSelect, rowScope.a(modifier, true), composer, 0);
                    }
                    // Closes, in order, the loop group, the theme row and the column.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                }
                return j5.p_2.a;
            }
            default: {
                e0.B_2 columnScope = (e0.B_2) first;
                z0.o_2 composer = (z0.o_2) second;
                int changed = ((Number) third).intValue();
                y5.j_2.f(columnScope, "$this$DropdownMenu");
                // Same skip rule as the sheet branch.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    H0.b_2 firstItemText = HistoryComposableSingletons.firstItemText;
                    composer.U(1552820620);
                    x5.a_2 action = this.action;
                    boolean actionChanged = composer.f(action);
                    Object firstCached = composer.K();
                    z0.O_2 empty = z0.l.a;
                    z0.U_2 menuState = this.secondState;
                    // The first item's ClearOrBackAction, code 4, gets the action and menuState,
                    // and is rebuilt only when composer.f returns true for the action or the slot
                    // holds the z0.l.a marker.
                    if (actionChanged || firstCached == empty) {
                        firstCached = new ClearOrBackAction(4, action, menuState);
                        composer.e0(firstCached);
                    }
                    x5.a_2 onFirstClick = (x5.a_2) firstCached;
                    composer.p(false);
                    v0.m_2.b(firstItemText, onFirstClick, null, HistoryComposableSingletons.firstItemIcon, null, false, null, null, null, composer, 3078, 500);
                    // Negates isEmpty(): an empty list gives false and any element gives true. The
                    // value is passed to the second v0.m_2.b call in the position where the first
                    // call passes false.
                    boolean hasItems = ((List) this.primaryValue).isEmpty() ^ true;
                    H0.b_2 secondItemText = HistoryComposableSingletons.secondItemText;
                    composer.U(1552841036);
                    x5.a_2 secondAction = (x5.a_2) this.secondaryValue;
                    boolean secondActionChanged = composer.f(secondAction);
                    Object secondCached = composer.K();
                    // Code 5, built from secondAction and menuState; only secondAction is checked
                    // for a rebuild.
                    if (secondActionChanged || secondCached == empty) {
                        secondCached = new ClearOrBackAction(5, secondAction, menuState);
                        composer.e0(secondCached);
                    }
                    x5.a_2 onSecondClick = (x5.a_2) secondCached;
                    composer.p(false);
                    v0.m_2.b(secondItemText, onSecondClick, null, HistoryComposableSingletons.secondItemIcon, null, hasItems, null, null, null, composer, 3078, 468);
                    v0.t1_2.f(null, 0.0f, ((v0.n0_2) composer.k(v0.p0_2.a)).B, composer, 0, 3);
                    String newestLabel = e4.f_2.I(2131755066, composer);
                    z0.U_2 sortState = this.firstState;
                    // Each of the three sort choices is marked when sortState holds its SortMode.
                    // So exactly one is marked for NEWEST, ALPHA or FOLDER, and none for any other
                    // value.
                    boolean newestSelected = (SortMode) sortState.getValue() == SortMode.NEWEST;
                    composer.U(1552857904);
                    // The rebuild check looks only at sortState, so menuState is not part of it.
                    boolean newestInvalid = composer.f(sortState);
                    Object newestCached = composer.K();
                    if (newestInvalid || newestCached == empty) {
                        // Codes 2, 3 and 4 go with newest, alphabetical and folder in these three
                        // branches.
                        newestCached = new TabFilterAction(menuState, sortState, 2);
                        composer.e0(newestCached);
                    }
                    x5.a_2 onNewest = (x5.a_2) newestCached;
                    composer.p(false);
                    W3.u_2.n(newestLabel, newestSelected, onNewest, composer, 0);
                    String alphaLabel = e4.f_2.I(2131755064, composer);
                    boolean alphaSelected = (SortMode) sortState.getValue() == SortMode.ALPHA;
                    composer.U(1552870511);
                    boolean alphaInvalid = composer.f(sortState);
                    Object alphaCached = composer.K();
                    if (alphaInvalid || alphaCached == empty) {
                        alphaCached = new TabFilterAction(menuState, sortState, 3);
                        composer.e0(alphaCached);
                    }
                    x5.a_2 onAlpha = (x5.a_2) alphaCached;
                    composer.p(false);
                    W3.u_2.n(alphaLabel, alphaSelected, onAlpha, composer, 0);
                    String folderLabel = e4.f_2.I(2131755065, composer);
                    boolean folderSelected = (SortMode) sortState.getValue() == SortMode.FOLDER;
                    composer.U(1552883152);
                    boolean folderInvalid = composer.f(sortState);
                    Object folderCached = composer.K();
                    if (folderInvalid || folderCached == empty) {
                        folderCached = new TabFilterAction(menuState, sortState, 4);
                        composer.e0(folderCached);
                    }
                    x5.a_2 onFolder = (x5.a_2) folderCached;
                    composer.p(false);
                    W3.u_2.n(folderLabel, folderSelected, onFolder, composer, 0);
                }
                return j5.p_2.a;
            }
        }
    }
}
