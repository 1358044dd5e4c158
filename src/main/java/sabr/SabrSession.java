/*
 * Bundles an endpoint string, a template body, a video id and a capture time in milliseconds. The
 * constructor checks the three reference arguments for null before storing them.
 */
package sabr;

import runtime.NullChecks;
import app.fenvitec.ui.ComposeUtils;

import java.util.Arrays;

public final class SabrSession {
    public final String endpoint;
    public final byte[] templateBody;
    public final String videoId;
    public final long capturedAtMs;

    public SabrSession(String endpoint, byte[] templateBody, String videoId, long capturedAtMs) {
        NullChecks.checkParameter(endpoint, "endpoint");
        NullChecks.checkParameter(templateBody, "templateBody");
        NullChecks.checkParameter(videoId, "videoId");
        this.endpoint = endpoint;
        this.templateBody = templateBody;
        this.videoId = videoId;
        this.capturedAtMs = capturedAtMs;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality is by identity; hashCode reads only the endpoint and the body length, which
        // stays consistent with that.
        return this == obj;
    }

    public final int hashCode() {
        return (this.endpoint.hashCode() * 31) + this.templateBody.length;
    }

    /**
     * toString prints the whole template body byte by byte, so its output grows with the body
     * size, and then appends the capture time.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder("SabrSession(endpoint=").append(this.endpoint).append(", templateBody=")
                .append(Arrays.toString(this.templateBody)).append(", videoId=").append(this.videoId).append(", capturedAtMs=");
        return ComposeUtils.appendLongWithSeparator(this.capturedAtMs, ")", builder);
    }
}
