package extractor;

/** Declaration of androidx.media3.extractor.ExtractorInput under the readable name the code uses for the input it
 *  reads from (stubs/androidx.map). */
public interface ExtractorInputStream extends ExtractorInput {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput);
    boolean skipFully(int length, boolean allowEndOfInput);
}
