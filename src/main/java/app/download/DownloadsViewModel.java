package app.download;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import collections.CollectionSizes;
import collections.CollectionsKt;
import collections.EmptyList;
import collections.EmptySet;
import data.Downloader;
import flow.AtomicStateFlow;
import flow.Flow;
import flow.FlowOps;
import flow.SharingPolicy;
import flow.SharingStarted;
import flow.StateFlow;
import E.AppUiUtils;
import runtime.Intrinsics;
import scopes.ViewModelScope;
import tasks.BuildersKt;
import text.StringChecks;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class DownloadsViewModel extends AndroidViewModel {
    public final Downloader downloader;
    public final StateFlow downloads;
    public final StateFlow activeDownloads;
    public final StateFlow finishedDownloads;
    public final StateFlow failedDownloads;
    /** The queued and running works as a list: the downloads screen's active section. */
    public final StateFlow runningDownloads;
    public final AtomicStateFlow statusState;
    public final StateFlow status;
    public final LinkedHashSet pendingIds;
    public final SharedPreferences prefs;
    public final AtomicStateFlow pausedItems;
    public final StateFlow pausedItemsFlow;

    public DownloadsViewModel(Application application) {
        super(application);
        this.downloader = Downloader.getInstance(application);
        Flow downloadsSource = this.downloader.downloadsFlow();
        ViewModelScope scope = (ViewModelScope) ViewModelKt.getViewModelScope(this);
        SharingPolicy sharing = SharingStarted.whileSubscribed(5000L, 2);
        EmptyList empty = EmptyList.INSTANCE;
        StateFlow allDownloads = FlowOps.stateIn(downloadsSource, scope, sharing, empty);
        this.downloads = FlowOps.stateIn(new FlowCollectorAdapter(allDownloads, 0), ViewModelKt.getViewModelScope(this), SharingStarted.whileSubscribed(5000L, 2), empty);
        this.activeDownloads = FlowOps.stateIn(new FlowCollectorAdapter(this.downloads, 1), ViewModelKt.getViewModelScope(this), SharingStarted.whileSubscribed(5000L, 2), 0);
        this.finishedDownloads = FlowOps.stateIn(new FlowCollectorAdapter(this.downloads, 2), ViewModelKt.getViewModelScope(this), SharingStarted.whileSubscribed(5000L, 2), 0);
        this.failedDownloads = FlowOps.stateIn(new FlowCollectorAdapter(allDownloads, 3), ViewModelKt.getViewModelScope(this), SharingStarted.whileSubscribed(5000L, 2), empty);
        this.runningDownloads = FlowOps.stateIn(new FlowCollectorAdapter(allDownloads, 4), ViewModelKt.getViewModelScope(this), SharingStarted.whileSubscribed(5000L, 2), empty);
        this.statusState = FlowOps.mutableStateFlow(empty);
        this.status = new StateFlow(this.statusState);
        this.pendingIds = new LinkedHashSet();
        this.prefs = application.getSharedPreferences("tayf-downloads", 0);
        Set emptySet = EmptySet.INSTANCE;
        Set<String> strings = this.prefs.getStringSet("paused", emptySet);
        if (strings == null) strings = emptySet;
        Iterable<String> storedEntries = strings;
        ArrayList destination = new ArrayList();
        for (String entry : storedEntries) {
            final List parts = StringChecks.split(entry, new char[]{'\u0001'});

            PausedDownload pausedDownload = null;
            if (parts.size() >= 2) {
                String referer = (String) CollectionsKt.getOrNull(2, parts);
                // A blank referer is stored as no referer
                if (referer != null && StringChecks.isBlank(referer)) {
                    referer = null;
                }
                pausedDownload = new PausedDownload((String) parts.get(0), (String) parts.get(1), referer);
            }
            if (pausedDownload != null) {
                destination.add(pausedDownload);
            }
        }
        this.pausedItems = FlowOps.mutableStateFlow(destination);
        this.pausedItemsFlow = new StateFlow(this.pausedItems);
        this.loadPaused();
    }

    @Override
    public final void onCleared() {
        try {
            this.downloader.close();
        } catch (Throwable e) {
            AppUiUtils.wrapFailure(e);
        }
    }

    public final void removePaused(PausedDownload removed) {
        final AtomicStateFlow state = this.pausedItems;
        final Iterable current = (Iterable) state.getValue();
        final ArrayList remaining = new ArrayList();
        for (Object element : current) {
            if (!Intrinsics.areEqual(((PausedDownload) element).url, removed.url)) {
                remaining.add(element);
            }
        }
        this.savePaused(remaining);
        state.updateState(null, remaining);
    }

    public final void loadPaused() {
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new LoadPausedItems(this, null), 3);
    }

    public final void savePaused(final ArrayList items) {
        final SharedPreferences.Editor prefsEditor = this.prefs.edit();
        final ArrayList entries = new ArrayList(CollectionSizes.collectionSizeOrDefault(items, 10));
        for (PausedDownload it : (ArrayList<PausedDownload>) items) {
            String referer = it.referer;
            if (referer == null) {
                referer = "";
            }
            final String str = it.url + "\u0001" + it.fileName + "\u0001" + referer;
            entries.add(str);
        }
        prefsEditor.putStringSet("paused", CollectionsKt.toSet(entries)).apply();
    }

    public final android.content.Context getAppContext() {
        return getApplication();
    }

    /** Reloads the completed list from storage (the screen calls it when the active count changes). */
    public final void reload() {
        loadPaused();
    }

    /**
     * Prunes stale temp files, adopts untracked files and drops missing ones
     * (CleanupStaleDownloadsContinuation), returning the completed files newest first. Blocking:
     * callers run it on the IO dispatcher.
     */
    public final List<CompletedFile> cleanupStaleDownloads() {
        return (List<CompletedFile>) new CleanupStaleDownloadsContinuation(this, null).invokeSuspend(j5.NoValue.INSTANCE);
    }
}
