/*
 * Lets one function class serve as three line callbacks: each instance forwards a line to one
 * DownloadWorker note method, chosen by the kind fixed at construction.
 */
package app.download;

import app.fenvitec.feature.downloads.DownloadWorker;

public final class DownloadWorkerDispatcher implements x5.UnaryFunction {
    public final int kind;
    public final DownloadWorker worker;

    public DownloadWorkerDispatcher(DownloadWorker worker, int kind) {
        this.kind = kind;
        this.worker = worker;
    }

    @Override
    public final Object apply(Object line) {
        // kind 0 goes to noteStreamedLine and 1 to noteCapturedLine; every other value, not only
        // 2, goes to noteAudioLine.
        switch (kind) {
            case 0:
                return DownloadWorker.noteStreamedLine(
                        worker,
                        (String) line
                );
            case 1:
                return DownloadWorker.noteCapturedLine(
                        worker,
                        (String) line
                );
            default:
                return DownloadWorker.noteAudioLine(
                        worker,
                        (String) line
                );
        }
    }
}
