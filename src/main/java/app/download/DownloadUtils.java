/*
 * Locates the download directory, derives notification ids and enqueues downloads with
 * WorkManager. enqueueDownload resolves its optional arguments from a bitmask and packs them into
 * the work's input data. It tags the request "tayf-download" and submits it as unique work named
 * from the URL, itag and audio flag. Requests sharing that triple therefore share one unique name.
 */
package app.download;

import android.content.Context;
import android.os.Environment;
import android.util.Base64;

import app.fenvitec.feature.downloads.DownloadWorker;

import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public final class DownloadUtils {
    public static File getDownloadDirectory(Context context) {
        // Prefers the app-specific external Downloads directory. getExternalFilesDir returns null
        // when shared storage is unavailable, and the internal "downloads" folder is used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "downloads");
        }
        // The result of mkdirs is ignored, so the File is returned even if the directory could not
        // be created.
        dir.mkdirs();
        return dir;
    }

    public static int notificationIdFor(UUID uuid) {
        // The id is offset by the hash's remainder mod 10000; for example, a hash of 12345 gives
        // 4102 + 2345 = 6447.
        return 4102 + (Math.abs(uuid.hashCode()) % 10000);
    }

    public static UUID enqueueDownload(DownloadUtils _this, Context context, String url, String fileName, String referer, String sabrUrl, byte[] sabrBody, long sabrAt, int itag, String userAgent, boolean audioOnly, int i) {
        String referer2;
        String sabrUrl2;
        byte[] sabrBody2;
        long sabrAt2;
        int itag2;
        String userAgent2;
        boolean audioOnly2;
        // i is a mask of omitted optional arguments: 8 referer, 16 sabrUrl, 32 sabrBody, 64
        // sabrAt, 128 itag, 256 userAgent, 512 audioOnly. A set bit replaces that argument with
        // null, 0 or false. For example, i = 72 clears referer and sabrAt. Bits 1, 2 and 4 are not
        // tested.
        if ((i & 8) != 0) {
            referer2 = null;
        } else {
            referer2 = referer;
        }
        if ((i & 16) != 0) {
            sabrUrl2 = null;
        } else {
            sabrUrl2 = sabrUrl;
        }
        if ((i & 32) != 0) {
            sabrBody2 = null;
        } else {
            sabrBody2 = sabrBody;
        }
        if ((i & 64) != 0) {
            sabrAt2 = 0;
        } else {
            sabrAt2 = sabrAt;
        }
        if ((i & 128) != 0) {
            itag2 = 0;
        } else {
            itag2 = itag;
        }
        if ((i & 256) != 0) {
            userAgent2 = null;
        } else {
            userAgent2 = userAgent;
        }
        if ((i & 512) != 0) {
            audioOnly2 = false;
        } else {
            audioOnly2 = audioOnly;
        }

        y5.Intrinsics.checkNotNullParameter(
                context,
                "context"
                );
        y5.Intrinsics.checkNotNullParameter(
                url,
                "url"
                );
        y5.Intrinsics.checkNotNullParameter(
                fileName,
                "fileName"
                );

        A1.WorkRequestBuilder builder = new A1.WorkRequestBuilder(DownloadWorker.class);
        Set set = (Set)builder.tags;
        set.add("tayf-download");

        // Work input data holds no byte arrays, so the body travels as Base64 text with flag 2
        // (NO_WRAP), which adds no line breaks.
        String sabrBodyB64 = sabrBody2 != null ? Base64.encodeToString(sabrBody2, 2) : null;

        j5.Pair[] pairs = {
                new j5.Pair(
                        "url",
                        url
                ),
                new j5.Pair(
                        "fileName",
                        fileName
                ),
                new j5.Pair("referer", referer2),
                new j5.Pair("sabrUrl", sabrUrl2),
                new j5.Pair("sabrBody", sabrBodyB64),
                new j5.Pair("sabrAt", sabrAt2),
                new j5.Pair("itag", itag2),
                new j5.Pair(
                        "userAgent",
                        userAgent2
                ),
                new j5.Pair(
                        "audioOnly",
                        audioOnly2
                )
        };
        I3.DataBuilder dataBuilder = new I3.DataBuilder(1);
        int size = 9;
        // All nine pairs are copied in, including null values for the omitted arguments.
        for (int index = 0; index < size; index++) {
            j5.Pair p = pairs[index];
            String key = (String) p.first;
            Object obj = p.second;
            dataBuilder.putValue(
                    obj,
                    key
            );
        }

        app.ui2.WorkSpec spec = (app.ui2.WorkSpec)builder.workSpec;
        spec.input = dataBuilder.build();

        V3.WorkRequest request = builder.build();
        W3.WorkManagerImpl manager = W3.WorkManagerImpl.getInstance(context);
        // For URL U, itag 18 and audio only, the name is "tayf-download:U:18:a". The same URL with
        // audioOnly false yields a different name.
        StringBuilder workName = new StringBuilder("tayf-download:");
        workName.append(url);
        workName.append(":");
        workName.append(itag2);
        if (audioOnly2) {
            workName.append(":a");
        }
        String uniqueWorkName = workName.toString();
        y5.Intrinsics.checkNotNullParameter(
                uniqueWorkName,
                "uniqueWorkName"
                );
        List requests = c1.ListUtils.listOf(request);
        new W3.WorkContinuationImpl(manager, uniqueWorkName, 1, requests).enqueue();
        // The caller gets the request's id to observe the work by.
        UUID uuid = request.id;
        return uuid;
    }

    /** The name DownloadAction calls the optional-argument form by (the mask is the last argument). */
    public static UUID enqueueDownload$default(DownloadUtils _this, Context context, String url, String fileName, String referer, String sabrUrl, byte[] sabrBody, long sabrAt, int itag, String userAgent, boolean audioOnly, int i) {
        // Forwards every argument unchanged; enqueueDownload itself applies the mask.
        return enqueueDownload(_this, context, url, fileName, referer, sabrUrl, sabrBody, sabrAt, itag, userAgent, audioOnly, i);
    }
}
