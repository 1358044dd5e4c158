package T2;

/** Declaration of androidx.media3.extractor.SeekMap.SeekPoints under the short name the code uses (stubs/tasks.map). */
public final class z {
    public z(B_2 first, B_2 second) {}
}
