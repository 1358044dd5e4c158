package app.download;

import android.app.Application;
import android.net.Uri;

import E.AppUiUtils;

import java.io.File;

public final class DeleteDownloadFileContinuation extends q5.SuspendLambda implements x5.BinaryFunction {
    public final DownloadsViewModel owner;
    public final CompletedFile entry;

    public DeleteDownloadFileContinuation(DownloadsViewModel _this, CompletedFile entry, o5.Continuation completion) {
        super(2, completion);
        this.owner = _this;
        this.entry = entry;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUiUtils.throwIfFailure(result);
        Application e = owner.getApplication();
        y5.Intrinsics.checkNotNullParameter(
                entry,
                "file"
                );

        String loc = entry.location;
        boolean ok;
        try {
            if (G5.StringOps.startsWith(loc, "content://", false)) {
                // The resolver returns the number of rows deleted, and anything >= 0 counts as
                // success here, so 0 rows still passes.
                ok = e.getContentResolver().delete(Uri.parse(loc), null, null) >= 0;
            } else {
                ok = new File(loc).delete();
            }
        } catch (Throwable e2) {
            ok = false;
        }
        // The stored entry is removed whether the delete succeeded, failed or threw. A plain file
        // left behind in the download directory can later be re-adopted by the cleanup sweep.
        app.download.DownloadStore.removeEntryByLocation(e, loc);
        return j5.NoValue.INSTANCE;
    }

    @Override
    public final o5.Continuation create(Object value, o5.Continuation completion) {
        return new DeleteDownloadFileContinuation(owner, entry, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DeleteDownloadFileContinuation) create((I5.CoroutineScope) scope, (o5.Continuation) completion)).invokeSuspend(j5.NoValue.INSTANCE);
    }
}
