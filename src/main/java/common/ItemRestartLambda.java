package common;

import app.download.DownloadScreensKt;

/**
 * Restart lambda of a downloads list item: composes the item again with the flags it was first
 * called with (bit 0 forced on). Kind 8 is a failed download (showErrorItem).
 */
public final class ItemRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int changedFlags;
    public final int kind;
    public final Object item;
    public final Object modifier;

    public ItemRestartLambda(int changedFlags, int kind, Object item, Object modifier) {
        this.changedFlags = changedFlags;
        this.kind = kind;
        this.item = item;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Number) changed).intValue();
        DownloadScreensKt.showErrorItem((work.DownloadItem) item, (ui.Modifier) modifier, (runtime.Composer) composer,
                z0.d_2.d0(changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
