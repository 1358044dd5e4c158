package M4;

import java.util.Map;

/** zxing's MultiFormatReader (class line in stubs/tabs.map): the reader the QR scanner builds with its hints. */
public class e_2 {
    /** setHints */
    public native void d(Map hints);
}
