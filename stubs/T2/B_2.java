package T2;

/** Declaration of androidx.media3.extractor.SeekPoint under the short name the code uses (stubs/tasks.map). */
public final class B_2 {
    public B_2(long timeUs, long position) {}
}
