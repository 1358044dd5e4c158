/*
 * Draws the row at the given index of the downloads list's failed section by taking that item from
 * the list held since construction and handing it, with a modifier made from the item scope, to
 * DownloadScreensKt.showErrorItem.
 */
package rows;

import app.download.DownloadScreensKt;

import java.util.List;

/**
 * Renders one row of the downloads list's failed section (LazyListContent, kind 1): the failed download at the index,
 * through DownloadScreensKt.showErrorItem in the item's animated modifier.
 */
public final class RowContent extends y5.k_2 implements x5.g_2 {
    public final List items;
    public final int kind;

    public RowContent(List items, int kind) {
        super(4);
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object j(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        f0.b_2 itemScope = (f0.b_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        z0.o_2 composer = (z0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty = changed;
        // Bits 6 cover the item scope and bits 48 the index; these are filled in here only when
        // changed leaves them unset.
        if ((changed & 6) == 0) {
            dirty |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 147 masks bits 1, 2, 16 and 128, so this test needs 2, 16 and 128 set and bit 1 clear
        // before the row body is skipped.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            work.DownloadItem item = (work.DownloadItem) this.items.get(index);
            DownloadScreensKt.showErrorItem(item, f0.b_2.a(itemScope, L0.n_2.a), (runtime.Composer) composer, 0);
        }
        return j5.p_2.a;
    }
}
