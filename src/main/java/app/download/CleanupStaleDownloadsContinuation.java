/*
 * Reconciles the download directory with the stored list of completed downloads, and returns the
 * entries that still resolve. The body runs in a single invokeSuspend pass with no suspension
 * points. It deletes aged hidden ".tayf-" files, then adopts visible files that have neither a
 * ".tayf-meta" sidecar nor a stored entry. Next it removes stored entries whose location no longer
 * opens, and finally sorts the survivors with CompletedFileComparator. Each change to the stored
 * list goes through DownloadStore, which rereads and rewrites the list on every call.
 */
package app.download;

import android.app.Application;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import E.AppUiUtils;

import app.fenvitec.feature.downloads.DownloadWorker;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class CleanupStaleDownloadsContinuation extends q5.SuspendLambda implements x5.BinaryFunction {
    public final DownloadsViewModel owner;

    public CleanupStaleDownloadsContinuation(DownloadsViewModel _this, o5.Continuation completion) {
        super(2, completion);
        this.owner = _this;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUiUtils.throwIfFailure(result);
        Application e = owner.getApplication();
        DownloadUtils companion = DownloadWorker.Companion;
        File[] files = companion.getDownloadDirectory(e).listFiles();
        // listFiles returns null when the directory can't be read, and the empty array then turns
        // this sweep into a no-op.
        File[] lastModified = files == null ? new File[0] : files;
        ArrayList parts = new ArrayList();
        for (File f : lastModified) {
            if (f.isFile()) {
                String name = f.getName();
                y5.Intrinsics.checkNotNullExpressionValue(
                        name,
                        "getName(...)"
                );
                // Only plain files whose names start with ".tayf-" are candidates for age-based
                // deletion; directories are never touched.
                if (G5.StringOps.startsWith(name, ".tayf-", false)) {
                    parts.add(f);
                }
            }
        }
        ArrayList stale = new ArrayList();
        for (Object obj : parts) {
            File file = (File) obj;
            // Age counts from the last-modified time, so a timestamp in the future gives a
            // negative age and the file is kept.
            long ageMs = System.currentTimeMillis() - file.lastModified();
            String name = file.getName();
            y5.Intrinsics.checkNotNullExpressionValue(
                    name,
                    "getName(...)"
            );
            // Partial files (".tayf-part-") get 3 days, which is 259,200,000 ms and fits in an
            // int. Any other ".tayf-" file goes after 60 s. For example, a ".tayf-part-" file
            // modified two days ago stays, while a ".tayf-tmp" file modified 90 s ago is deleted.
            if (G5.StringOps.startsWith(name, ".tayf-part-", false)) {
                if (ageMs > 3 * 24 * 60 * 60 * 1000) {
                    stale.add(obj);
                }
            } else if (ageMs > 60000) {
                stale.add(obj);
            }
        }
        for (File staleFile : (ArrayList<File>) stale) {
            // The result of delete is ignored; a file that can't be removed stays in place and is
            // picked up again the next time this sweep runs.
            staleFile.delete();
        }

        Application e2 = owner.getApplication();
        // The stored list is read once here and reused below, so it does not include entries that
        // are upserted later in this pass.
        List completed = app.download.DownloadStore.loadCompletedEntries(e2);
        List locations = new ArrayList();
        for (CompletedFile entry : (List<CompletedFile>) completed) {
            locations.add(entry.location);
        }
        // A hash set of stored locations makes the per-file membership test below constant time.
        Set knownLocations = new HashSet(k5.MapUtils.mapCapacity(k5.IterablesKt.collectionSizeOrDefault(locations, 12)));
        k5.CollectionsKt.toCollection(locations, knownLocations);
        File[] files2 = companion.getDownloadDirectory(e2).listFiles();
        File[] lastModified2 = files2 == null ? new File[0] : files2;
        ArrayList orphans = new ArrayList();
        for (File f : lastModified2) {
            if (f.isFile()) {
                String name = f.getName();
                y5.Intrinsics.checkNotNullExpressionValue(
                        name,
                        "getName(...)"
                );
                // Files with a leading dot are never adopted, which also excludes every ".tayf-"
                // file handled above.
                if (!G5.StringOps.startsWith(name, ".", false)) {
                    String nameInner = f.getName();
                    y5.Intrinsics.checkNotNullExpressionValue(
                            nameInner,
                            "getName(...)"
                    );
                    // A file counts as an orphan only if it is not itself a sidecar, has no
                    // "<name>.tayf-meta" beside it, and its absolute path is not a stored
                    // location. Files with a sidecar, as paused downloads have in
                    // DeleteDownloadArtifactsContinuation, are therefore left out.
                    if (!G5.StringOps.endsWith(nameInner, ".tayf-meta", false)
                            && !new File(f.getParentFile(), f.getName() + ".tayf-meta").exists()
                            && !knownLocations.contains(f.getAbsolutePath())) {
                        orphans.add(f);
                    }
                }
            }
        }
        List recovered = new ArrayList(k5.IterablesKt.collectionSizeOrDefault(orphans, 10));
        for (Object obj : orphans) {
            File orphan = (File) obj;
            String name = orphan.getName();
            y5.Intrinsics.checkNotNullExpressionValue(
                    name,
                    "getName(...)"
            );
            long size = orphan.length();
            String loc = orphan.getAbsolutePath();
            y5.Intrinsics.checkNotNullExpressionValue(
                    loc,
                    "getAbsolutePath(...)"
            );
            // For an orphan the MIME type comes from the extension alone, and the source URL is
            // unknown, so it is null.
            String mime = app.download.DownloadStore.mimeTypeForName(orphan.getName());
            recovered.add(
                    new CompletedFile(
                            name,
                            size,
                            loc,
                            mime,
                            orphan.lastModified(),
                            null
                    )
            );
        }
        if (!recovered.isEmpty()) {
            for (Object obj : recovered) {
                CompletedFile f = (CompletedFile) obj;
                // Each upsert reloads and rewrites the whole stored list, so n orphans cost n full
                // rewrites.
                app.download.DownloadStore.upsertEntry(
                        e2,
                        f
                );
            }
        }

        // Both the entries loaded earlier and the newly recovered ones go through the liveness
        // check.
        List merged = k5.CollectionsKt.plus(completed, recovered);
        ArrayList alive = new ArrayList();
        ArrayList dead = new ArrayList();
        for (Object obj2 : merged) {
            Object checkResult;
            CompletedFile entry = (CompletedFile) obj2;
            try {
                boolean resolvable;
                if (G5.StringOps.startsWith(entry.location, "content://", false)) {
                    ParcelFileDescriptor descriptor = e2.getContentResolver().openFileDescriptor(Uri.parse(entry.location), "r");
                    if (descriptor != null) {
                        v5.CloseableKt.closeFinally(descriptor, null);
                        resolvable = true;
                    } else {
                        resolvable = false;
                    }
                } else {
                    resolvable = new File(entry.location).exists();
                }
                checkResult = resolvable;
            } catch (Throwable t) {
                checkResult = AppUiUtils.wrapFailure(t);
            }
            // Any exception during the check, such as FileNotFoundException from
            // openFileDescriptor, is treated as not resolvable, so that entry is removed below.
            if (checkResult instanceof j5.Failure) {
                checkResult = Boolean.FALSE;
            }
            if (((Boolean) checkResult).booleanValue()) {
                alive.add(obj2);
            } else {
                dead.add(obj2);
            }
        }
        for (Object obj : dead) {
            CompletedFile entry = (CompletedFile) obj;
            // Removal is by location, so every stored entry sharing a dead location is dropped
            // together.
            app.download.DownloadStore.removeEntryByLocation(
                    e2,
                    entry.location
            );
        }

        // Only live entries are returned; dead ones are removed from storage but never reach the
        // caller.
        return k5.CollectionsKt.sortedWith(alive,
                new CompletedFileComparator());
    }

    @Override
    public final o5.Continuation create(Object value, o5.Continuation completion) {
        // A fresh instance is bound to the same view model; the value argument is not used.
        return new CleanupStaleDownloadsContinuation(owner, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starts the body at once, passing NoValue.INSTANCE as the initial result that
        // throwIfFailure checks.
        return ((CleanupStaleDownloadsContinuation) create((I5.CoroutineScope) scope, (o5.Continuation) completion)).invokeSuspend(j5.NoValue.INSTANCE);
    }
}
