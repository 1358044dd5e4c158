package L2;

/**
 * What WebmMerger.parse reads from one WebM file: timecode scale, duration in its units, the first
 * track entry and the frames of its clusters.
 */
public final class ParsedFile {
    public long timescale;
    public long duration;
    public Object track;
    public Object frames;
}
