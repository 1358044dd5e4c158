package extractor;

/** Declaration of androidx.media3.extractor.ExtractorInput under the readable name the code uses (stubs/androidx.map). */
public interface ExtractorInput {
}
