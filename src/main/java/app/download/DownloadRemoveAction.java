/*
 * Turns one of two cancel actions for a queued download into a no-argument callback, picked by the
 * kind given to the constructor. Kind 0 only cancels the work by its id through the view model's
 * downloader. Any other kind also cancels it. Then, if the work's input data holds a non-blank url
 * and a non-blank fileName, it saves the download as paused. It rebuilds the paused list without
 * any entry for that url, appends the new entry, persists the list and publishes it through the
 * pausedItems state flow.
 */
package app.download;

import base.NoValue;

import collections.ListOps;

import flow.AtomicStateFlow;

import x5.NullaryFunction;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import textutil.StringChecks;

import work.WorkData;
import work.WorkInfo;

public final class DownloadRemoveAction implements NullaryFunction {
    public final int kind;
    public final DownloadsViewModel downloads;
    public final WorkInfo info;

    public DownloadRemoveAction(DownloadsViewModel downloadsViewModel, WorkInfo workInfo, int i) {
        this.kind = i;
        this.downloads = downloadsViewModel;
        this.info = workInfo;
    }

    @Override
    public final Object invoke() {
        // Kind 0 is a plain cancel. Every other kind takes the cancel-and-pause path.
        switch (this.kind) {
            case 0:
                this.downloads.downloader.cancelWorkById(this.info.id);
                return NoValue.INSTANCE;
            default:
                WorkInfo info = this.info;
                Intrinsics.checkNotNullParameter(info, "info");
                WorkData input = info.data;
                String url = input.getString("url");
                String fileName = input.getString("fileName");
                // The cancel happens before the data checks, so work with a missing url or file
                // name is still cancelled. It just isn't kept as paused.
                this.downloads.downloader.cancelWorkById(info.id);
                // A paused entry can only be resumed if it has both a url and a file name, so work
                // lacking either is dropped for good.
                if (url != null && !StringChecks.isBlank(url)) {
                    if (fileName != null && !StringChecks.isBlank(fileName)) {
                        DownloadsViewModel downloadsViewModel = this.downloads;
                        PausedDownload pausedDownload = new PausedDownload(url, fileName, input.getString("referer"));
                        AtomicStateFlow atomicStateFlow = downloadsViewModel.pausedItems;
                        Iterable $this$filterTo$iv$iv = (Iterable) atomicStateFlow.getValue();
                        ArrayList destination$iv$iv = new ArrayList();
                        // All entries with the same url are removed before the new one is
                        // appended, so the list ends with exactly one entry for this url. For
                        // example, paused [A, B] with A paused again becomes [B, A].
                        for (Object element$iv$iv : $this$filterTo$iv$iv) {
                            PausedDownload it = (PausedDownload) element$iv$iv;
                            if (!Intrinsics.areEqual(it.url, url)) {
                                destination$iv$iv.add(element$iv$iv);
                            }
                        }
                        ArrayList updated = (ArrayList) ListOps.plusElement(destination$iv$iv, pausedDownload);
                        // The same list object is persisted and then published, so the stored
                        // paused list and the observed one hold the same entries.
                        downloadsViewModel.savePaused(updated);
                        atomicStateFlow.updateState(null, updated);
                    }
                }
                return NoValue.INSTANCE;
        }
    }
}
