package m3;

/** Declaration of androidx.media3.extractor.SeekMap (the public side of the MP3 extractor's Seeker) under the
 *  short name the code uses (stubs/tasks.map): g = isSeekable, l = getDurationUs, i = getSeekPoints; b, h and k
 *  are the Seeker's own getDataEndPosition, getTimeUs and getAverageBitrate (package-private in media3). */
public interface f_2 extends androidx.media3.extractor.SeekMap {
    long l();
    int k();
    long b();
    boolean g();
    long h(long position);
    T2.z i(long timeUs);

    // For the compiler only: the real SeekMap members are g, l and i under their real names after the rewrite.
    default boolean isSeekable() { return g(); }
    default long getDurationUs() { return l(); }
    default androidx.media3.extractor.SeekMap.SeekPoints getSeekPoints(long timeUs) { throw new UnsupportedOperationException(); }
}
