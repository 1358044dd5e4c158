package v5;

import java.io.File;

/** Declaration of kotlin.io.FilesKt under the readable name the code uses (stubs/names.map). */
public abstract class FileIo {
    public static native byte[] readBytes(File file);
    public static native void writeBytes(File file, byte[] bytes);
}
