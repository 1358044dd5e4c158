package K5;

import android.content.Context;

/** An R8-merged three-argument lambda of the browser route, picked by kind. 2: a link the page
 *  hands over for download (URL, file name, referer) is enqueued as a download and its work id goes to the route's
 *  work starter, as CallbackLambda kind 17 does for a detected media file. */
public final class b_2 implements x5.f_2 {
    public final x5.c_2 workStarter;
    public final int kind;
    public final Context context;

    public b_2(x5.c_2 workStarter, int kind, Context context) {
        this.workStarter = workStarter;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object url, Object fileName, Object referer) {
        java.util.UUID id = app.download.DownloadUtils.enqueueDownload(app.fenvitec.feature.downloads.DownloadWorker.Companion, this.context,
                (String) url, (String) fileName, (String) referer, null, null, 0L, 0, null, false, 1008);
        this.workStarter.a(id);
        return j5.p_2.a;
    }
}
