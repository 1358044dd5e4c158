/*
 * Forwards one value to a wrapped one-argument callback and returns j5.p_2.a. Kind 0 passes a
 * String file name as is, and any other kind passes only the url of a PageSheetState.
 */
package app.fenvitec.ui;

public final class PageDownloadCallback implements x5.c_2 {
    public final int kind;
    public final x5.c_2 callback;

    public PageDownloadCallback(final int kind, final x5.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                String fileName = (String) obj;
                this.callback.a(fileName);
                return j5.p_2.a;
            default:
                PageSheetState it = (PageSheetState) obj;
                y5.j_2.f(it, "it");
                String mediaUrl = it.url;
                this.callback.a(mediaUrl);
                return j5.p_2.a;
        }
    }
}
