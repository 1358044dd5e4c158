/*
 * Coroutine body that lists the files in the same directory as a given path and returns them as
 * file URI strings, newest first. invoke creates a fresh instance and runs invokeSuspend
 * immediately. The path is parsed as a Uri and its parent directory is scanned. Regular files
 * whose lowercased extension is in PlayerUiKt.mediaExtensions are kept and ordered with
 * SortComparator variant 1. If the parse fails, or the path has no parent directory, the result is
 * k5.t_2.P.
 */
package app.player;

import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

public final class SiblingVideoUris extends q5.i_2 implements x5.e_2 {
    public final String $path;

    public SiblingVideoUris(String path, o5.c_2 continuation) {
        super(2, continuation);
        this.$path = path;
    }

    @Override
    public final o5.c_2 create(Object value, o5.c_2 continuation) {
        return new SiblingVideoUris(this.$path, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SiblingVideoUris) create((I5.x_2) scope, (o5.c_2) continuation)).invokeSuspend(j5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E.e_2.Y(result);
        String str = this.$path;
        Object parsedPath;
        // A Throwable from parsing is passed to E.e_2.A, and a j5.j_2 result is turned into a null
        // filePath on the next line.
        try {
            parsedPath = Uri.parse(str).getPath();
        } catch (Throwable th) {
            parsedPath = E.e_2.A(th);
        }
        String filePath = (String) (parsedPath instanceof j5.j_2 ? null : parsedPath);
        Object emptyList = k5.t_2.P;
        if (filePath != null) {
            File parentFile = new File(filePath).getParentFile();
            // A bare name such as "a.mp4" has no parent File, so the method falls through to the
            // empty result.
            if (parentFile != null) {
                File[] listFiles = parentFile.listFiles();
                // listFiles returns null for an unreadable or non-directory parent; an empty array
                // then leaves the loop with nothing to add and the result empty.
                if (listFiles == null) {
                    listFiles = new File[0];
                }
                ArrayList arrayList = new ArrayList();
                int length = listFiles.length;
                for (int index = 0; index < length; index++) {
                    File candidate = listFiles[index];
                    if (candidate.isFile()) {
                        String name = candidate.getName();
                        y5.j_2.e(name, "getName(...)");
                        // hidden files are skipped
                        if (!G5.q_2.b0(name, ".", false)) {
                            String extension = v5.k_2.f(candidate);
                            Locale locale = Locale.ROOT;
                            // Locale.ROOT makes case folding independent of the device locale, so
                            // "MKV" is always checked as "mkv".
                            String lowerCase = extension.toLowerCase(locale);
                            y5.j_2.e(lowerCase, "toLowerCase(...)");
                            if (PlayerUiKt.mediaExtensions.contains(lowerCase)) {
                                arrayList.add(candidate);
                            }
                        }
                    }
                }
                // The list and the comparator go to k5.l.t0, and URIs are built from what it
                // returns, in that order.
                Iterable<File> sortedWith = k5.l.t0(arrayList, new SortComparator(1));
                ArrayList arrayList2 = new ArrayList(k5.n_2.R(sortedWith, 10));
                Iterator<File> it = sortedWith.iterator();
                while (it.hasNext()) {
                    // Uri.fromFile produces file-scheme strings, so callers receive URIs, not
                    // plain filesystem paths.
                    arrayList2.add(Uri.fromFile(it.next()).toString());
                }
                return arrayList2;
            }
        }
        return emptyList;
    }
}
