/*
 * Persists completed downloads as a JSON array stored under key "completed" in the
 * "tayf-downloads" SharedPreferences. Entries are keyed by location. Upsert and remove are
 * read-modify-write cycles held under LOCK, while load and save take no lock themselves. Loading
 * tolerates bad data: a missing or unparsable array yields an empty list, and items without a
 * location are skipped. Two helpers turn an entry into a shareable Uri and guess a MIME type from
 * a file name.
 */
package app.download;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.core.content.FileProvider;

import E.AppUiUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class DownloadStore {
    /**
     * Guards only the read-modify-write in upsertEntry and removeEntryByLocation; a direct
     * saveCompletedEntries call bypasses it.
     */
    public static final Object LOCK = new Object();

    /**
     * Removes every entry with the same location and appends the new one at the end. For example,
     * [A, B, C] upserted with B' at B's location becomes [A, C, B'].
     */
    public static void upsertEntry(Context context, CompletedFile entry) {
        y5.Intrinsics.checkNotNullParameter(
                entry,
                "entry"
                );
        synchronized (LOCK) {
            List current = loadCompletedEntries(context);
            ArrayList filtered = new ArrayList();
            for (Object obj : current) {
                CompletedFile e = (CompletedFile) obj;
                if (!e.location.equals(entry.location)) {
                    filtered.add(obj);
                }
            }
            saveCompletedEntries(context, k5.CollectionsKt.plusElement(filtered, entry));
        }
    }

    /**
     * Drops every entry at the given location; an unknown location just rewrites the list
     * unchanged.
     */
    public static void removeEntryByLocation(Application context, String location) {
        synchronized (LOCK) {
            List current = loadCompletedEntries(context);
            ArrayList filtered = new ArrayList();
            for (Object obj : current) {
                CompletedFile e = (CompletedFile) obj;
                if (!e.location.equals(location)) {
                    filtered.add(obj);
                }
            }
            saveCompletedEntries(context, filtered);
        }
    }

    /**
     * Builds CompletedFile entries from the stored JSON array. Any failure while reading or
     * parsing returns an empty list rather than throwing.
     */
    public static List loadCompletedEntries(Context context) {
        k5.EmptyList empty = k5.EmptyList.INSTANCE;
        Object result;
        try {
            SharedPreferences prefs = context.getSharedPreferences("tayf-downloads", 0);
            String json = prefs.getString("completed", null);
            if (json == null) {
                return empty;
            }
            JSONArray array = new JSONArray(json);
            D5.IntRange range = F.AppUtilsKt.createIntRange(0, array.length());
            ArrayList all = new ArrayList();
            Iterator it = range.iterator();
            while (((D5.IntProgressionIterator) it).hasNext) {
                JSONObject obj = array.optJSONObject(((k5.IntIterator) it).nextInt());
                CompletedFile entry = null;
                if (obj != null) {
                    String location = obj.optString("location");
                    // A blank location skips the item, since location is the key that every other
                    // operation matches on.
                    if (!G5.StringChecks.isBlank(location)) {
                        String name = obj.optString("name");
                        if (G5.StringChecks.isBlank(name)) {
                            // A blank name falls back to the text after the last '/'. For example,
                            // "dir/song.mp3" gives "song.mp3", and a location with no slash is
                            // used whole.
                            name = G5.StringChecks.substringAfterLast(location, '/', location);
                        }
                        long size = obj.optLong("size", 0);
                        String mime = obj.optString("mime");
                        // A blank mime is guessed from the stored "name" field, not from the
                        // fallback above. An item with neither field reads "" and gets
                        // "application/octet-stream".
                        if (G5.StringChecks.isBlank(mime)) {
                            String rawName = obj.optString("name");
                            y5.Intrinsics.checkNotNullExpressionValue(
                                    rawName,
                                    "optString(...)"
                                    );
                            mime = mimeTypeForName(rawName);
                        }
                        long completedAt = obj.optLong("completedAt", 0);
                        String sourceUrl = obj.optString("sourceUrl");
                        if (G5.StringChecks.isBlank(sourceUrl)) {
                            // saveCompletedEntries writes a null source URL as "", so a blank
                            // value reads back as null.
                            sourceUrl = null;
                        }
                        entry = new CompletedFile(
                                name,
                                size,
                                location,
                                mime,
                                completedAt,
                                sourceUrl
                        );
                    }
                }
                if (entry != null) {
                    all.add(entry);
                }
            }
            result = all;
        } catch (Throwable t) {
            result = AppUiUtils.wrapFailure(t);
        }
        // Any Throwable caught above, including JSONException, gives the empty list.
        if (!(result instanceof j5.Failure)) {
            return (List) result;
        }
        return empty;
    }

    /**
     * Overwrites the whole stored list with the given entries in their given order. apply()
     * updates the in-memory preferences at once and writes to disk asynchronously. Any error while
     * building the JSON is rethrown unchecked.
     */
    public static void saveCompletedEntries(Context context, List entries) {
        try {
            JSONArray array = new JSONArray();
            Iterator it = entries.iterator();
            while (it.hasNext()) {
                CompletedFile entry = (CompletedFile) it.next();
                JSONObject obj = new JSONObject();
                obj.put("name", entry.name);
                obj.put("size", entry.size);
                obj.put("location", entry.location);
                obj.put("mime", entry.mime);
                obj.put("completedAt", entry.completedAt);
                String source = entry.sourceUrl;
                // A null source URL is stored as "" so the key is always present.
                obj.put("sourceUrl", source == null ? "" : source);
                array.put(obj);
            }
            SharedPreferences prefs = context.getSharedPreferences("tayf-downloads", 0);
            prefs.edit().putString("completed", array.toString()).apply();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static Uri contentUriFor(Context context, CompletedFile file) {
        y5.Intrinsics.checkNotNullParameter(
                context,
                "context"
                );
        y5.Intrinsics.checkNotNullParameter(
                file,
                "file"
                );
        String loc = file.location;
        Object obj;
        try {
            if (G5.StringOps.startsWith(loc, "content://", false)) {
                obj = Uri.parse(loc);
            } else {
                obj = FileProvider.getUriForFile(
                        context,
                        context.getPackageName() + ".fileprovider",
                        new File(loc)
                );
            }
        } catch (Throwable t) {
            obj = AppUiUtils.wrapFailure(t);
        }
        if (obj instanceof j5.Failure) {
            return null;
        }
        return (Uri) obj;
    }

    public static String mimeTypeForName(String name) {
        // Only the text after the last '.' is matched, lowercased with Locale.ROOT, so "CLIP.MP4"
        // gives "video/mp4". A name with no dot yields "" and falls to the default.
        return switch (G5.StringChecks.substringAfterLast(name, '.', "").toLowerCase(Locale.ROOT)) {
            case "mp3" -> "audio/mpeg";
            case "m4a" -> "audio/mp4";
            case "ogg", "opus" -> "audio/ogg";
            case "wav" -> "audio/wav";
            case "flac" -> "audio/flac";
            case "mp4", "m4v" -> "video/mp4";
            case "webm" -> "video/webm";
            case "3gp" -> "video/3gpp";
            case "mkv" -> "video/x-matroska";
            case "mov" -> "video/quicktime";
            case "jpg", "jpeg" -> "image/jpeg";
            case "png" -> "image/png";
            case "gif" -> "image/gif";
            case "webp" -> "image/webp";
            case "pdf" -> "application/pdf";
            case "txt" -> "text/plain";
            case "zip" -> "application/zip";
            case "apk" -> "application/vnd.android.package-archive";
            case "aac" -> "audio/aac";
            default -> "application/octet-stream";
        };
    }
}
