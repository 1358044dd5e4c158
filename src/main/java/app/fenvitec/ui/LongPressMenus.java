package app.fenvitec.ui;

import app.engine.LongPressTarget;

/**
 * The long-press menu of a link or an image under the name BrowserScreenKt calls it by: the page's context menu
 * (PageMenuKt.PageContextMenu), whose callbacks come in the same order (open in a new tab, open in a private tab,
 * copy link, copy text, share, open image, download link, download image).
 */
public final class LongPressMenus {
    private LongPressMenus() {
    }

    public static void LongPressMenu(LongPressTarget target, String pageUrl, functions.Action0 onDismiss,
            functions.Action1 onOpenNewTab, functions.Action1 onOpenPrivate, functions.Action1 onCopy,
            functions.Action1 onCopyText, functions.Action2 onShare, functions.Action1 onOpenImage,
            functions.Action1 onDownloadLink, functions.Action1 onDownloadImage, runtime.Composer composer,
            int changed, int changed1) {
        PageMenuKt.PageContextMenu(target, pageUrl, (x5.a_2) (Object) onDismiss, (x5.c_2) (Object) onOpenNewTab,
                (x5.c_2) (Object) onOpenPrivate, (x5.c_2) (Object) onCopy, (x5.c_2) (Object) onCopyText,
                (x5.e_2) (Object) onShare, (x5.c_2) (Object) onOpenImage, (x5.c_2) (Object) onDownloadLink,
                (x5.c_2) (Object) onDownloadImage, (z0.o_2) (Object) composer, changed, changed1);
    }
}
