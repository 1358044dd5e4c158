package common;

/** Stand-in for an R8-merged holder of Compose helpers under the name HistoryPanel gives it (not a library class). */
public final class ComposeUtils {
    /** Icons.AutoMirrored.Rounded.KeyboardArrowRight: the trailing arrow of HistoryPanel's contact and version rows. */
    public static Y0.f_2 getArrowRightIcon() {
        return (Y0.f_2) (Object) androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Rounded.INSTANCE);
    }

    private ComposeUtils() {
    }
}
