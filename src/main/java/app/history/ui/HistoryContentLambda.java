/*
 * Renders an editable list of SettingsDefaults buttons in two variants chosen by the variant
 * field. Any non-zero variant draws a heading from a string resource, then wraps a new variant-0
 * instance in BrowserUtils.sectionCard; that instance carries the same items, pinned, viewModel
 * and filterPinned. Variant 0 draws the card body in this order: a title, the filtered items
 * passed to b_2.h, one row per item with its position-based move limits, one row per pinned entry,
 * and a reset control. Every callback is bound to viewModel and kept in a composer slot, so it is
 * rebuilt only when its inputs change.
 */
package app.history.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.browser.ui.BrowserUtils;
import app.ui.settings.FocusDispatchLambda;
import shared.NoOpCallback;
import app.browser.settings.SettingsDefaults;
import v0.A4_2;
import v0.I4_2;
import v0.J4_2;
import v0.t1_2;

/**
 * All five fields are final and set once by the constructor. The default branch copies four of
 * them into the nested variant-0 instance, so both levels read the same lists and view model.
 */
public final class HistoryContentLambda implements x5.f_2 {
    /**
     * A value of 0 selects the card body. Any other value selects the heading-plus-card branch.
     */
    public final int variant;
    /**
     * The ordered SettingsDefaults buttons. Each row's position in this list sets its move limits,
     * and comparing the list with the defaults decides whether reset is enabled.
     */
    public final List items;
    /**
     * These buttons are drawn after the ordered rows. Each gets the handler built with mode 2 and
     * has both move flags off.
     */
    public final ArrayList pinned;
    public final HistoryViewModel viewModel;
    /**
     * When this is false, nothing is dropped from the filtered list and no row is marked pinned,
     * because both checks test this flag first.
     */
    public final boolean filterPinned;

    public HistoryContentLambda(List items, ArrayList pinned, HistoryViewModel viewModel, boolean filterPinned, int variant) {
        this.variant = variant;
        this.items = items;
        this.pinned = pinned;
        this.viewModel = viewModel;
        this.filterPinned = filterPinned;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (variant) {
            case 0: {
                e0.B_2 cardScope = (e0.B_2) obj;
                z0.o_2 composer = (z0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                y5.j_2.f(cardScope, "$this$SectionCard");
                // The body is redrawn unless bits 0x11 of changed equal 16 and composer.B()
                // returns true. In that case composer.O() runs instead.
                if ((changed & 0x11) != 16 || !composer.B()) {
                    String title = e4.f_2.I(2131755676, composer);
                    t1.H_2 titleStyle = ((I4_2) composer.k(J4_2.a)).l;
                    long titleColor = ((v0.n0_2) composer.k(v0.p0_2.a)).s;
                    L0.n_2 modifier = L0.n_2.a;
                    // The same 16 units of horizontal padding are used for the title and for every
                    // divider, so they line up.
                    float horizontalPadding = 16;
                    A4_2.b(title, androidx.compose.foundation.layout.a_2.l(modifier, horizontalPadding, 12), titleColor, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
                    List list = this.items;
                    boolean filter = this.filterPinned;
                    // Example: items [A, B, C] with B in SettingsDefaults.pinnedButtons and
                    // filterPinned true gives [A, C]. With filterPinned false, all three stay.
                    ArrayList visibleItems = new ArrayList<>();
                    for (Object item : list) {
                        SettingsDefaults button = (SettingsDefaults) item;
                        if (!filter || !SettingsDefaults.pinnedButtons.contains(button)) {
                            visibleItems.add(item);
                        }
                    }
                    // Only this call gets the filtered list. The rows below walk the full items
                    // list and show pinned state through isPinned instead.
                    android.support.v4.media.session.b_2.h(visibleItems, composer, 0);
                    composer.U(106259065);
                    z0.O_2 empty = z0.l.a;
                    HistoryViewModel historyViewModel = this.viewModel;
                    // index is advanced by hand so that each row knows its position when the move
                    // limits are computed.
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index can only become negative after int overflow. In that case
                        // k5.m_2.Q() is called and a throw follows.
                        if (index < 0) {
                            k5.m_2.Q();
                            throw null;
                        }
                        SettingsDefaults button = (SettingsDefaults) next;
                        long dividerColor = ((v0.n0_2) composer.k(v0.p0_2.a)).B;
                        // A divider is drawn before every ordered row and every pinned row, and
                        // one more after the last row.
                        t1_2.f(androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
                        boolean isPinned = filter && SettingsDefaults.pinnedButtons.contains(button);
                        // The first row can never move up. canMoveDown compares index with
                        // k5.m_2.M(list).
                        boolean canMoveUp = index > 0;
                        boolean canMoveDown = index < k5.m_2.M(list);
                        composer.U(-1165392600);
                        // The cached handler is rebuilt only when the view model or this button
                        // changes, or when the slot is still empty. Otherwise the stored instance
                        // is reused.
                        boolean moveUpChanged = composer.h(historyViewModel) | composer.f(button);
                        Object moveUp = composer.K();
                        if (moveUpChanged || moveUp == empty) {
                            moveUp = new HistoryButtonHandler(historyViewModel, button, 0);
                            composer.e0(moveUp);
                        }
                        x5.c_2 onMoveUp = (x5.c_2) moveUp;
                        composer.p(false);
                        composer.U(-1165389914);
                        boolean moveDownChanged = composer.h(historyViewModel) | composer.f(button);
                        Object moveDown = composer.K();
                        if (moveDownChanged || moveDown == empty) {
                            moveDown = new HistoryButtonHandler(historyViewModel, button, 1);
                            composer.e0(moveDown);
                        }
                        x5.c_2 onMoveDown = (x5.c_2) moveDown;
                        composer.p(false);
                        // The second argument is true for ordered rows. The pinned loop below
                        // passes false.
                        android.support.v4.media.session.b_2.a(button, true, isPinned, canMoveUp, canMoveDown, onMoveUp, onMoveDown, composer, 48);
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.U(106285389);
                    // The for-each casts each element to SettingsDefaults, so an element of any
                    // other type throws ClassCastException here.
                    for (SettingsDefaults button : (ArrayList<SettingsDefaults>) this.pinned) {
                        long dividerColor = ((v0.n0_2) composer.k(v0.p0_2.a)).B;
                        t1_2.f(androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
                        boolean isPinned = filter && SettingsDefaults.pinnedButtons.contains(button);
                        composer.U(-1165367320);
                        boolean addChanged = composer.h(historyViewModel) | composer.f(button);
                        Object add = composer.K();
                        if (addChanged || add == empty) {
                            // The mode-2 handler goes in the first callback slot. Both move flags
                            // are false, so these rows offer no reordering.
                            add = new HistoryButtonHandler(historyViewModel, button, 2);
                            composer.e0(add);
                        }
                        x5.c_2 onAdd = (x5.c_2) add;
                        // The no-op callback has no keys. It is created the first time its slot is
                        // empty and reused after that.
                        Object noOp = c1.a_2.f(-1165364675, composer, false);
                        if (noOp == empty) {
                            noOp = new NoOpCallback(1);
                            composer.e0(noOp);
                        }
                        x5.c_2 onNoOp = (x5.c_2) noOp;
                        composer.p(false);
                        android.support.v4.media.session.b_2.a(button, false, isPinned, false, false, onAdd, onNoOp, composer, 1600560);
                    }
                    composer.p(false);
                    long dividerColor = ((v0.n0_2) composer.k(v0.p0_2.a)).B;
                    t1_2.f(androidx.compose.foundation.layout.a_2.m(modifier, horizontalPadding, 0.0F, 2), 0.0F, dividerColor, composer, 6, 2);
                    composer.U(106316570);
                    boolean viewModelChanged = composer.h(historyViewModel);
                    Object reset = composer.K();
                    // The reference targets HistoryViewModel.resetToolbarButtons and is recreated
                    // only when the view model instance changes.
                    if (viewModelChanged || reset == empty) {
                        reset = new FocusDispatchLambda(0, historyViewModel, HistoryViewModel.class, "resetToolbarButtons", "resetToolbarButtons()V", 0, 1);
                        composer.e0(reset);
                    }
                    y5.h_2 resetReference = (y5.h_2) reset;
                    composer.p(false);
                    // Reset is only offered when the order differs from the defaults.
                    boolean canReset = !list.equals(SettingsDefaults.defaultButtons);
                    L0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.l(modifier, 8, 4);
                    // canReset follows the modifier in this call. When items equals
                    // SettingsDefaults.defaultButtons it is false.
                    t1_2.k((x5.a_2) resetReference, buttonModifier, canReset, null, null, null, null, null, null, ActionIcons.resetButtonContent, composer, 805306416, 504);
                } else {
                    composer.O();
                }
                // Both branches return the j5.p_2.a constant, because invoke must return an
                // Object.
                return j5.p_2.a;
            }
            default: {
                f0.b_2 itemScope = (f0.b_2) obj;
                z0.o_2 composer = (z0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                y5.j_2.f(itemScope, "$this$item");
                // The skip test is the same as in the card branch, with the condition written the
                // other way round.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    android.support.v4.media.session.b_2.f(e4.f_2.I(2131755675, composer), null, false, composer, 384, 2);
                    ArrayList pinnedList = this.pinned;
                    HistoryViewModel historyViewModel = this.viewModel;
                    boolean filter = this.filterPinned;
                    // The nested instance is given the same four data fields, so the card shows
                    // exactly the data this branch received.
                    BrowserUtils.sectionCard(H0.g_2.b(471104494, new HistoryContentLambda(this.items, pinnedList, historyViewModel, filter, 0), composer), composer, 6);
                }
                return j5.p_2.a;
            }
        }
    }
}
