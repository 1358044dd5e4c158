/*
 * Holds every argument of ComposeUtils.TopSitesScreen (plain values, callbacks and a content
 * block) and replays them whenever it is invoked with a composer. The second invoke argument is
 * ignored, and j5.p_2.a is returned.
 */
package app.fenvitec.ui;

import app.ui2.ComposeUtils;

import java.util.List;

public final class ContentRenderer implements x5.e_2 {
    public final boolean wrap;

    public final long timeoutMillis;

    public final List items;

    public final HomePrompts header;

    public final x5.c_2 onClick;

    public final x5.c_2 onLongClick;

    public final x5.c_2 onDismiss;

    public final x5.c_2 onSelect;

    public final x5.c_2 onDelete;

    public final x5.c_2 onEdit;

    public final x5.c_2 onShare;

    public final x5.e_2 content;

    public final x5.a_2 onBack;

    public final x5.a_2 onNext;

    public final x5.a_2 onPrevious;

    public final x5.a_2 onClose;

    public final int changedFlags;

    public final int defaultFlags;

    /**
     * Callbacks are stored under their x5.c_2, x5.e_2 and x5.a_2 types and are cast to
     * x5.Function1, Function2 and Function0 only in invoke. A value that does not implement the
     * matching type therefore fails there with ClassCastException, not here.
     */
    public ContentRenderer(
            boolean wrap,
            long timeoutMillis,
            List items,
            HomePrompts header,
            x5.c_2 onClick,
            x5.c_2 onLongClick,
            x5.c_2 onDismiss,
            x5.c_2 onSelect,
            x5.c_2 onDelete,
            x5.c_2 onEdit,
            x5.c_2 onShare,
            x5.e_2 content,
            x5.a_2 onBack,
            x5.a_2 onNext,
            x5.a_2 onPrevious,
            x5.a_2 onClose,
            int changedFlags,
            int defaultFlags) {
        this.wrap = wrap;
        this.timeoutMillis = timeoutMillis;
        this.items = items;
        this.header = header;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.content = content;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        int n = changedFlags;
        int n2 = defaultFlags;
        // Only changedFlags has its lowest bit set before z0.d_2.d0; defaultFlags goes through
        // unchanged. For example, changedFlags 4 and defaultFlags 4 become inputs 5 and 4.
        int changed = z0.d_2.d0(n | 1);
        int defaults = z0.d_2.d0(n2);
        // The sixteen stored values are passed in the exact order of the constructor's parameters,
        // followed by the composer and the two derived flag words.
        ComposeUtils.TopSitesScreen(
                this.wrap,
                this.timeoutMillis,
                this.items,
                this.header,
                (x5.Function1) this.onClick,
                (x5.Function1) this.onLongClick,
                (x5.Function1) this.onDismiss,
                (x5.Function1) this.onSelect,
                (x5.Function1) this.onDelete,
                (x5.Function1) this.onEdit,
                (x5.Function1) this.onShare,
                (x5.Function2) this.content,
                (x5.Function0) this.onBack,
                (x5.Function0) this.onNext,
                (x5.Function0) this.onPrevious,
                (x5.Function0) this.onClose,
                (z0.o_2) composer, changed, defaults);
        return j5.p_2.a;
    }
}
