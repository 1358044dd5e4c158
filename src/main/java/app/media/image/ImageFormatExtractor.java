/*
 * Detects and reads one of three still-image container formats, chosen by kind. In the
 * constructor, 1 builds a delegate for image/avif, 2 one for image/heif, and any other value one
 * for image/webp. sniff compares fixed 32-bit values at set offsets of the input against the
 * chosen format, reading them through a four-byte scratch buffer. seek, setOutput and read pass
 * straight through to the delegate, which does the extraction. The input given to sniff must be an
 * ExtractorInputStream, because each branch casts to it.
 */
package app.media.image;

import extractor.DelegateExtractor;
import extractor.Extractor;
import extractor.ExtractorInput;
import extractor.ExtractorInputStream;
import extractor.ExtractorOutput;
import extractor.PositionHolder;
import mediautil.ScratchBuffer;

import java.io.IOException;

public final class ImageFormatExtractor implements Extractor {
    /**
     * Built with two -1 arguments and the MIME type; all seeking, output wiring and reading go to
     * it.
     */
    public final DelegateExtractor delegate;
    /**
     * Holds exactly four bytes, which is the width of every value that sniff compares.
     */
    public final ScratchBuffer scratch;
    public final int kind;

    public ImageFormatExtractor(int kind) {
        this.kind = kind;
        // Kind 0 and any value other than 1 or 2 fall to the image/webp delegate.
        switch (kind) {
            case 1:
                this.scratch = new ScratchBuffer(4);
                this.delegate = new DelegateExtractor(-1, -1, "image/avif");
                return;
            case 2:
                this.scratch = new ScratchBuffer(4);
                this.delegate = new DelegateExtractor(-1, -1, "image/heif");
                return;
            default:
                this.scratch = new ScratchBuffer(4);
                this.delegate = new DelegateExtractor(-1, -1, "image/webp");
                return;
        }
    }

    private final void releaseWebp() {}

    private final void releaseAvif() {}

    private final void releaseHeif() {}

    @Override
    public final void release() {
        int kind = this.kind;
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Every branch makes the same delegate call with the same arguments.
        switch (this.kind) {
            case 0:
                this.delegate.seek(position, timeUs);
                return;
            case 1:
                this.delegate.seek(position, timeUs);
                return;
            default:
                this.delegate.seek(position, timeUs);
                return;
        }
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        switch (this.kind) {
            case 0:
                {
                    ScratchBuffer buffer = this.scratch;
                    // reset(4) before each read makes readUnsignedInt decode the four bytes just
                    // read, starting from the first.
                    buffer.reset(4);
                    byte[] data = buffer.data;
                    ExtractorInputStream stream = (ExtractorInputStream) input;
                    boolean matches = false;
                    stream.readFully(data, 0, 4, false);
                    // "RIFF" followed by a size field and "WEBP"
                    if (buffer.readUnsignedInt() == 1380533830L) {
                        // The four skipped bytes are not checked, so any value there passes.
                        stream.skipFully(4, false);
                        buffer.reset(4);
                        stream.readFully(buffer.data, 0, 4, false);
                        if (buffer.readUnsignedInt() == 1464156752L) {
                            matches = true;
                        }
                    }
                    // Any mismatch returns false; a true result needs bytes 0-3 and 8-11 to match.
                    return matches;
                }
            case 1:
                {
                    ExtractorInputStream stream = (ExtractorInputStream) input;
                    boolean matches = false;
                    // The first four bytes are skipped unchecked, so the compared values sit at
                    // offsets 4-7 and 8-11.
                    stream.skipFully(4, false);
                    ScratchBuffer buffer = this.scratch;
                    buffer.reset(4);
                    stream.readFully(buffer.data, 0, 4, false);
                    // "ftyp" box with the "avif" brand
                    if (buffer.readUnsignedInt() == 1718909296) {
                        buffer.reset(4);
                        stream.readFully(buffer.data, 0, 4, false);
                        // Only bytes 8-11 are compared for the brand, so it must come right after
                        // the marker; later bytes are not searched.
                        if (buffer.readUnsignedInt() == 1635150182) {
                            matches = true;
                        }
                    }
                    return matches;
                }
            default:
                {
                    ExtractorInputStream stream = (ExtractorInputStream) input;
                    boolean matches = false;
                    // Same layout as the kind 1 check, differing only in the brand value compared
                    // at offsets 8-11.
                    stream.skipFully(4, false);
                    ScratchBuffer buffer = this.scratch;
                    buffer.reset(4);
                    stream.readFully(buffer.data, 0, 4, false);
                    // "ftyp" box with the "heic" brand
                    if (buffer.readUnsignedInt() == 1718909296) {
                        buffer.reset(4);
                        stream.readFully(buffer.data, 0, 4, false);
                        if (buffer.readUnsignedInt() == 1751476579) {
                            matches = true;
                        }
                    }
                    return matches;
                }
        }
    }

    @Override
    public final void setOutput(ExtractorOutput output) {
        // Every branch hands the same output to the delegate.
        switch (this.kind) {
            case 0:
                this.delegate.setOutput(output);
                return;
            case 1:
                this.delegate.setOutput(output);
                return;
            default:
                this.delegate.setOutput(output);
                return;
        }
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder holder) throws IOException {
        // The delegate's result code is returned unchanged in every branch.
        switch (this.kind) {
            case 0:
                return this.delegate.read(input, holder);
            case 1:
                return this.delegate.read(input, holder);
            default:
                return this.delegate.read(input, holder);
        }
    }
}
