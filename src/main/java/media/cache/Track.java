/*
 * Holds the state for one itag. Its segments sit in a TreeMap keyed by offset so that StreamCache
 * can walk them upward from 0, and it also keeps flags, timing and content length that StreamCache
 * updates.
 */
package media.cache;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/** مسار واحد (itag) داخل الفيديو مع قطعه المخزّنة.
 */
public final class Track {
    public final int itag;
    public String mimeType = "";
    public boolean initialized;
    public final TreeMap segments = new TreeMap(); // offset -> Segment
    public long position; // ms
    public long duration; // ms
    public boolean atEnd;
    public long contentLength;

    public Track(int itag) {
        this.itag = itag;
    }

    // أبعد إزاحة نهاية بين القطع المكتوبة حتى الآن
    public final long getEnd() {
        // Returns the largest offset plus size, or 0 when there are no segments; this can exceed
        // the contiguous length when there are gaps.
        Long e = null;
        Iterator<Map.Entry<Long, Segment>> it = segments.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Long, Segment> entry = it.next();
            Long offset = (Long) entry.getKey();
            Segment seg = entry.getValue();
            long k = offset.longValue() + seg.size;
            Long end = Long.valueOf(k);
            if (e == null || e.compareTo(end) < 0) {
                e = end;
            }
        }
        return e != null ? e.longValue() : 0L;
    }

    public final boolean isAudio() {
        // An empty or unrecognised mime type falls back to audioItags membership, while a video/
        // mime type is never counted as audio.
        return mimeType.startsWith("audio/") || !mimeType.startsWith("video/") && StreamCache.audioItags.contains(itag);
    }
}
