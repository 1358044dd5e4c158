package extractor;

/** Declaration of androidx.media3.extractor.ExtractorOutput under the readable name the code uses (stubs/androidx.map). */
public interface ExtractorOutput {
}
