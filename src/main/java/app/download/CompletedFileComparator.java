package app.download;

import java.util.Comparator;

/** Orders completed files newest first by completion time. */
public final class CompletedFileComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return Long.compare(((CompletedFile) b).completedAt, ((CompletedFile) a).completedAt);
    }
}
