/*
 * Turns one of two actions on a paused download into a no-argument callback, picked by kind. Kind
 * 0 resumes it: it enqueues a new download worker with the entry's url, file name and referer,
 * then removes the entry from the paused list. Any other kind discards it: it launches the
 * deletion of the download's files on the IO scheduler in the view model's scope, then removes the
 * entry.
 */
package app.download;

import androidx.lifecycle.ViewModelKt;

import app.fenvitec.feature.downloads.DownloadWorker;

import base.NoValue;

import coroutines.DispatcherSet;
import coroutines.Launcher;

import dispatch.IoScheduler;
import dispatch.SchedulerDispatcher;

import x5.NullaryFunction;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.CloseableScope;

public final class DownloadRetryAction implements NullaryFunction {
    public final int kind;
    public final DownloadsViewModel viewModel;
    public final PausedDownload entry;

    public DownloadRetryAction(DownloadsViewModel downloadsViewModel, PausedDownload pausedDownload, int i) {
        this.kind = i;
        this.viewModel = downloadsViewModel;
        this.entry = pausedDownload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PausedDownload entry = this.entry;
                Intrinsics.checkNotNullParameter(entry, "entry");
                DownloadUtils.enqueueDownload(DownloadWorker.Companion, this.viewModel.getAppContext(), entry.url, entry.fileName, entry.referer, null, null, 0L, 0, null, false, 1008);
                // The entry leaves the paused list only after the new work is enqueued, so a
                // resumed download is never shown as both paused and queued by this path.
                this.viewModel.removePaused(entry);
                return NoValue.INSTANCE;
            default:
                PausedDownload entry2 = this.entry;
                Intrinsics.checkNotNullParameter(entry2, "entry");
                CloseableScope scopeI = (CloseableScope) ViewModelKt.getViewModelScope(this.viewModel);
                SchedulerDispatcher defaultDispatcher = DispatcherSet.DEFAULT;
                // launch returns without waiting, so removePaused below runs at once and the entry
                // vanishes from the list before the file deletion ends.
                Launcher.launch(scopeI, IoScheduler.INSTANCE, null, new DeleteDownloadArtifactsContinuation(this.viewModel, entry2, null), 2);
                this.viewModel.removePaused(entry2);
                return NoValue.INSTANCE;
        }
    }
}
