package media.cache;

import java.io.File;

/** قطعة مخزّنة في ملف، مفهرسة بإزاحتها داخل {@link Track#segments}. */
public final class Segment {
    public final File file;
    public long size;
    // الحجم الكامل المتوقع للقطعة (0 إن كان مجهولاً)
    public long expectedSize;

    public Segment(File file, long size, long expectedSize) {
        this.file = file;
        this.size = size;
        this.expectedSize = expectedSize;
    }

    /**
     * Complete only once the expected size is known and reached; an unknown size (0) never counts
     * as complete.
     */
    public final boolean isComplete() {
        return expectedSize > 0 && size >= expectedSize;
    }
}
