package extractor;

import java.io.IOException;

/** Declaration of androidx.media3.extractor.Extractor under the readable name the code uses (stubs/androidx.map);
 *  setOutput is init. */
public interface Extractor {
    boolean sniff(ExtractorInput input);
    /** init(output) */
    void setOutput(ExtractorOutput output);
    int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;
    void seek(long position, long timeUs);
    void release();
}
