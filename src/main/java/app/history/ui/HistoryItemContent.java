/*
 * Draws one history row inside a lazy list. Given the item scope, an index, the composer and
 * change flags, it reads the entry at that index from the captured list and shows it as a
 * clickable row. The click handler is a HistoryEntryClick built from the entry, view model, scope,
 * snackbar host and both strings. The row body is a HistoryRowContent built from the entry, the
 * entry-action callback, the icon loader and the shared row state.
 */
package app.history.ui;

import app.fenvitec.core.data.HistoryEntity;

import app.ui.settings2.AppUiUtils;
import base.NoValue;
import composable.ComposableLambdas;
import x5.NullaryFunction;
import x5.QuaternaryFunction;
import x5.UnaryFunction;
import internal.Lambda;
import lazylist.LazyItemScope;
import loaders.IconLoader;
import material.SnackbarHostState;
import runtime.ComposerImpl;
import runtime.EmptyMarker;
import runtime.MutableState;
import scopes.UiScope;
import shared.HistoryEntryClick;
import shared.HistoryRowContent;
import ui.Modifier;
import ui.ModifierCompanion;

import java.util.List;

public final class HistoryItemContent extends Lambda implements QuaternaryFunction {
    public final List entries;
    public final HistoryViewModel viewModel;
    public final UiScope scope;
    public final String message;
    public final String actionLabel;
    public final SnackbarHostState snackbarHostState;
    public final UnaryFunction onEntryAction;
    public final IconLoader iconLoader;
    public final MutableState rowState;

    public HistoryItemContent(List list, HistoryViewModel historyViewModel, UiScope uiScope, String str, String str2, SnackbarHostState snackbarHostState, UnaryFunction unaryFunction, IconLoader iconLoader, MutableState mutableState) {
        super(4);
        this.entries = list;
        this.viewModel = historyViewModel;
        this.scope = uiScope;
        this.message = str;
        this.actionLabel = str2;
        this.snackbarHostState = snackbarHostState;
        this.onEntryAction = unaryFunction;
        this.iconLoader = iconLoader;
        this.rowState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        ComposerImpl composer = (ComposerImpl) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Each argument's flag bits are filled in only when the caller left them at zero. The item
        // scope gets 4 or 2, depending on composer.f, and the index gets 32 or 16, depending on
        // composer.d.
        if ((intValue2 & 6) == 0) {
            intValue2 |= composer.f(itemScope) ? 4 : 2;
        }
        if ((intValue2 & 0x30) == 0) {
            intValue2 |= composer.d(intValue) ? 32 : 16;
        }
        // The row is skipped through composer.O only when two things hold: composer.B() is true,
        // and the masked flags equal 146. That value means 2 and 16 were chosen above, 128 is set
        // and 1 is clear; in every other case the row is drawn.
        if ((intValue2 & 147) != 146 || !composer.B()) {
            // The index must lie inside entries, or get throws.
            HistoryEntity historyEntity = (HistoryEntity) this.entries.get(intValue);
            composer.U(-736105229);
            composer.U(-2101954072);
            HistoryViewModel historyViewModel = this.viewModel;
            boolean h2 = composer.h(historyViewModel);
            UiScope uiScope = this.scope;
            boolean h3 = h2 | composer.h(uiScope);
            String str = this.message;
            boolean f2 = h3 | composer.f(str);
            String str2 = this.actionLabel;
            boolean f3 = f2 | composer.f(str2);
            boolean h4 = f3 | composer.h(historyEntity);
            Object K = composer.K();
            // A new HistoryEntryClick is built and handed to e0 only when a check on the view
            // model, scope, message, action label or entry is true, or when K is
            // EmptyMarker.VALUE. Otherwise the object K returned is reused.
            if (h4 || K == EmptyMarker.VALUE) {
                K = new HistoryEntryClick(historyEntity, historyViewModel, uiScope, this.snackbarHostState, str, str2, 2);
                composer.e0(K);
            }
            NullaryFunction onClick = (NullaryFunction) K;
            composer.p(false);
            Modifier modifier = LazyItemScope.a(itemScope, ModifierCompanion.INSTANCE);
            UnaryFunction unaryFunction = this.onEntryAction;
            IconLoader loader = this.iconLoader;
            MutableState mutableState = this.rowState;
            AppUiUtils.ClickableRow(onClick, modifier, ComposableLambdas.rememberComposableLambda(-488282359, new HistoryRowContent(historyEntity, unaryFunction, loader, mutableState, 3), composer), composer, 384);
            composer.p(false);
        } else {
            composer.O();
        }
        return NoValue.INSTANCE;
    }
}
