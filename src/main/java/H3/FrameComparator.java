package H3;

import java.util.Comparator;

import kotlin.Pair;

import media.cache.Track;
import media.webm.Frame;

/**
 * Orders by the kind it is made with: 2 compares (frame, track) pairs by the frame's timestamp,
 * 4 compares cached tracks by itag.
 */
public final class FrameComparator implements Comparator {
    public final int kind;

    public FrameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind == 4) {
            return Integer.compare(((Track) a).itag, ((Track) b).itag);
        }
        return Long.compare(((Frame) ((Pair) a).getFirst()).timestamp, ((Frame) ((Pair) b).getFirst()).timestamp);
    }
}
