/*
 * Holds the record of one finished download as six immutable public fields. Equality, hashing and
 * the text form all cover those same fields in declaration order. getMediaType sorts the file into
 * video, audio or document by the extension of name alone and never consults mime.
 */
package app.download;

import app.fenvitec.ui.ComposeUtils;

import java.util.Locale;

public final class CompletedFile {
    public final String name;
    public final long size;
    public final String location;
    public final String mime;
    public final long completedAt;
    /**
     * sourceUrl is the only field hashCode tests for null; a null sourceUrl adds nothing to the
     * hash.
     */
    public final String sourceUrl;

    public CompletedFile(String name, long size, String location, String mime, long completedAt, String sourceUrl) {
        this.name = name;
        this.size = size;
        this.location = location;
        this.mime = mime;
        this.completedAt = completedAt;
        this.sourceUrl = sourceUrl;
    }

    /**
     * Video is tested before audio, so an extension found in both sets yields VIDEO, and one found
     * in neither yields DOCUMENT. For "Clip.MKV" the extension is lowered under Locale.ROOT, which
     * avoids locale-specific case rules, to "mkv", and the result is VIDEO only if
     * VIDEO_EXTENSIONS contains "mkv".
     */
    public final MediaType getMediaType() {
        MediaTracks mediaTracks = MediaType.TRACKS;
        // File extension after the last dot, or empty if there is none.
        String extension = G5.j_2.B0(this.name, '.', "");
        Locale locale = Locale.ROOT;
        String lowerCase = extension.toLowerCase(locale);
        y5.j_2.e(lowerCase, "toLowerCase(...)");
        mediaTracks.getClass();
        String lowerCase2 = lowerCase.toLowerCase(locale);
        y5.j_2.e(lowerCase2, "toLowerCase(...)");
        return MediaType.VIDEO_EXTENSIONS.contains(lowerCase2) ? MediaType.VIDEO : MediaType.AUDIO_EXTENSIONS.contains(lowerCase2) ? MediaType.AUDIO : MediaType.DOCUMENT;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedFile)) {
            return false;
        }
        CompletedFile completedFile = (CompletedFile) obj;
        if (!y5.j_2.a(this.name, completedFile.name) || this.size != completedFile.size || !y5.j_2.a(this.location, completedFile.location) || !y5.j_2.a(this.mime, completedFile.mime) || this.completedAt != completedFile.completedAt || !y5.j_2.a(this.sourceUrl, completedFile.sourceUrl)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing follows the order name, size, location, mime, completedAt, with 31 as the
        // multiplier at each step. name is dereferenced here, so a null name throws
        // NullPointerException.
        int sizeHash = ComposeUtils.hashLong(this.name.hashCode() * 31, 31, this.size);
        int textHash = c1.a_2.b(c1.a_2.b(sizeHash, 31, this.location), 31, this.mime);
        int result = ComposeUtils.hashLong(textHash, 31, this.completedAt);
        String str = this.sourceUrl;
        if (str == null) {
            return result;
        }
        return str.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CompletedFile(name=");
        sb.append(this.name);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", mime=");
        sb.append(this.mime);
        sb.append(", completedAt=");
        sb.append(this.completedAt);
        sb.append(", sourceUrl=");
        return c1.a_2.j(sb, this.sourceUrl, ")");
    }
}
