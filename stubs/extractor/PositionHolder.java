package extractor;

/** Declaration of androidx.media3.extractor.PositionHolder under the readable name the code uses (stubs/androidx.map). */
public final class PositionHolder {
}
