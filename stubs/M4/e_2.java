package M4;

import java.util.Map;

/**
 * Stand-in for zxing's MultiFormatReader. com.google.zxing:core (3.5.4 in the registry) is not a dependency of the
 * build; the code only builds this reader with its hints (DefaultValueFactory kind 2, CameraScreen.sharedLazy) and
 * never decodes with it, so the stand-in keeps the hints, as setHints (d) does. With zxing added, class lines
 * M4/a_2, M4/c_2, M4/e_2 -> com/google/zxing/{BarcodeFormat,DecodeHintType,MultiFormatReader} and
 * "method M4/e_2 d setHints (Ljava/util/Map;)V" replace it. Not mapped, so it stays in the build.
 */
public final class e_2 {
    private Map hints;

    public void d(Map hints) {
        this.hints = hints;
    }
}
