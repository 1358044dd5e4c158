package extractor;

import java.io.IOException;

/** Declaration of androidx.media3.extractor.SingleSampleExtractor under the readable name the code uses
 *  (stubs/androidx.map); setOutput is init. */
public final class DelegateExtractor {
    public DelegateExtractor(int fileSignature, int fileSignatureLength, String containerMimeType) {}
    /** init(output) */
    public native void setOutput(ExtractorOutput output);
    public native int read(ExtractorInput input, PositionHolder seekPosition) throws IOException;
    public native void seek(long position, long timeUs);
}
