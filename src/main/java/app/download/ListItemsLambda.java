/*
 * Draws one row of a lazy list through the composer. Depending on variant, the element at the
 * given index is shown as a running download, a paused download or a suggestion entry. Its click
 * actions are remembered in the composer and rebuilt only when their inputs report a change. items
 * supplies the rows and target supplies what the actions work on; both are cast without checks, so
 * their types must match the variant chosen at construction.
 */
package app.download;

import app.downloader.DownloadTask;
import app.fenvitec.ui.CallbackRunnable;
import app.fenvitec.ui.PageSheetState;
import app.ui.AppUtilsKt;

import java.util.List;

public final class ListItemsLambda extends y5.k_2 implements x5.g_2 {
    /**
     * 0 selects DownloadTask rows with DownloadRemoveAction callbacks. 1 selects PausedDownload
     * rows with DownloadRetryAction callbacks. Any other value selects PageSheetState rows with a
     * CallbackRunnable.
     */
    public final int variant;
    public final List items;
    /**
     * Must be a DownloadsViewModel for variants 0 and 1 and an x5.c_2 for the rest; otherwise the
     * cast in j throws ClassCastException.
     */
    public final Object target;

    public ListItemsLambda(List list, Object target, int variant) {
        super(4);
        this.variant = variant;
        this.items = list;
        this.target = target;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        Object result;
        switch (this.variant) {
            case 0: {
                f0.b_2 itemScope = (f0.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                z0.o_2 composer = (z0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                // Bits under mask 6 describe itemScope and bits under mask 48 describe index. When
                // the caller left a pair at zero, the branch fills it from its own check: 4 or 2
                // for the scope, and 32 or 16 for the index.
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Skip when nothing changed and the composer allows skipping.
                if ((dirty & 147) == 146 && composer.B()) {
                    // Mask 147 keeps bits 1, 2, 16 and 128, and a skip needs exactly 146. Example:
                    // changed 128 with both checks false gives 128|2|16 = 146, so the row is
                    // skipped when B() is also true. With changed 0 the value is 18 and the row is
                    // drawn.
                    composer.O();
                    result = j5.p_2.a;
                    break;
                } else {
                    DownloadTask item = (DownloadTask) this.items.get(index);
                    // Each U(key) in this branch is closed by a later p(false), three opens and
                    // three closes. Keep them paired when adding or moving remembered values.
                    composer.U(-1015898329);
                    DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.target;
                    composer.U(2045442226);
                    boolean firstChanged = composer.h(downloadsViewModel) | composer.h(item);
                    Object firstRemembered = composer.K();
                    // The stored value from K() is reused unless a check reports true or the slot
                    // still holds the sentinel z0.l.a. Only then is a new action built and stored
                    // through e0, so a row keeps the same callback objects while its view model
                    // and item stay the same.
                    if (firstChanged || firstRemembered == z0.l.a) {
                        firstRemembered = new DownloadRemoveAction(downloadsViewModel, item, 0);
                        composer.e0(firstRemembered);
                    }
                    x5.a_2 firstAction = (x5.a_2) firstRemembered;
                    composer.p(false);
                    composer.U(2045444558);
                    boolean secondChanged = composer.h(downloadsViewModel) | composer.h(item);
                    Object secondRemembered = composer.K();
                    if (secondChanged || secondRemembered == z0.l.a) {
                        // Same pattern with flag 1, which gives the row a second, distinct action
                        // over the same view model and task.
                        secondRemembered = new DownloadRemoveAction(downloadsViewModel, item, 1);
                        composer.e0(secondRemembered);
                    }
                    x5.a_2 secondAction = (x5.a_2) secondRemembered;
                    composer.p(false);
                    DownloadScreensKt.showDownloadProgress(item, (x5.NullaryFunction) firstAction, (x5.NullaryFunction) secondAction, f0.b_2.a(itemScope, L0.n_2.a), (runtime.Composer) composer, 0);
                    composer.p(false);
                    result = j5.p_2.a;
                    break;
                }
            }
            case 1: {
                f0.b_2 itemScope = (f0.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                z0.o_2 composer = (z0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();
                    result = j5.p_2.a;
                    break;
                } else {
                    PausedDownload pausedDownload = (PausedDownload) this.items.get(index);
                    composer.U(-1015078286);
                    DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.target;
                    composer.U(2045468492);
                    boolean firstChanged = composer.h(downloadsViewModel) | composer.f(pausedDownload);
                    Object firstRemembered = composer.K();
                    if (firstChanged || firstRemembered == z0.l.a) {
                        firstRemembered = new DownloadRetryAction(downloadsViewModel, pausedDownload, 0);
                        composer.e0(firstRemembered);
                    }
                    x5.a_2 firstAction = (x5.a_2) firstRemembered;
                    composer.p(false);
                    composer.U(2045470701);
                    boolean secondChanged = composer.h(downloadsViewModel) | composer.f(pausedDownload);
                    Object secondRemembered = composer.K();
                    if (secondChanged || secondRemembered == z0.l.a) {
                        secondRemembered = new DownloadRetryAction(downloadsViewModel, pausedDownload, 1);
                        composer.e0(secondRemembered);
                    }
                    x5.a_2 secondAction = (x5.a_2) secondRemembered;
                    composer.p(false);
                    DownloadScreensKt.showDetailItem(pausedDownload, (x5.NullaryFunction) firstAction, (x5.NullaryFunction) secondAction, f0.b_2.a(itemScope, L0.n_2.a), (runtime.Composer) composer, 0);
                    composer.p(false);
                    result = j5.p_2.a;
                    break;
                }
            }
            default: {
                f0.b_2 itemScope = (f0.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                z0.o_2 composer = (z0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty = changed;
                if ((changed & 6) == 0) {
                    dirty |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.B()) {
                    composer.O();
                    result = j5.p_2.a;
                    break;
                } else {
                    PageSheetState pageSheetState = (PageSheetState) this.items.get(index);
                    composer.U(-931876830);
                    composer.U(-30059428);
                    // Here target is the callback; a new CallbackRunnable with flag 1 is built
                    // whenever the callback or the sheet-state check reports true.
                    x5.c_2 callback = (x5.c_2) this.target;
                    boolean callbackChanged = composer.f(callback) | composer.f(pageSheetState);
                    Object remembered = composer.K();
                    if (callbackChanged || remembered == z0.l.a) {
                        remembered = new CallbackRunnable(callback, pageSheetState, 1);
                        composer.e0(remembered);
                    }
                    x5.a_2 onClick = (x5.a_2) remembered;
                    composer.p(false);
                    // This branch holds a single remembered value, so its two U(key) opens are
                    // closed by the p(false) calls before and after this call.
                    AppUtilsKt.SuggestionEntry(pageSheetState, onClick, composer, 0);
                    composer.p(false);
                    result = j5.p_2.a;
                    break;
                }
            }
        }
        return result;
    }
}
