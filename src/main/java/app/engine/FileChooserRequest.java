/*
 * Carries a page's file-picker request, made of the accepted types and whether several files may
 * be chosen, as a value compared and hashed by both fields.
 */
package app.engine;

import runtime.Intrinsics;

import java.util.List;

/** A page's request to open a file picker for an upload. */
public final class FileChooserRequest {
    /** Types the page accepts. */
    public final java.util.List acceptTypes;
    public final boolean allowMultiple;

    /**
     * Keeps the acceptTypes reference as passed. It must be non-null because hashCode calls its
     * hashCode directly.
     */
    public FileChooserRequest(List acceptTypes, boolean allowMultiple) {
        this.acceptTypes = acceptTypes;
        this.allowMultiple = allowMultiple;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileChooserRequest)) {
            return false;
        }
        FileChooserRequest fileChooserRequest = (FileChooserRequest) obj;
        if (Intrinsics.areEqual(this.acceptTypes, fileChooserRequest.acceptTypes) && this.allowMultiple == fileChooserRequest.allowMultiple) {
            return true;
        }
        return false;
    }

    /**
     * Example: a list hashing to h with allowMultiple true gives h*31 + 1231, since
     * Boolean.hashCode(true) is 1231.
     */
    public int hashCode() {
        return Boolean.hashCode(this.allowMultiple) + (this.acceptTypes.hashCode() * 31);
    }

    public String toString() {
        return "FileChooserRequest(acceptTypes=" + this.acceptTypes + ", allowMultiple=" + this.allowMultiple + ")";
    }
}
