package app.ui2;

import android.content.res.Resources;

import java.util.Arrays;
import java.util.Locale;

/**
 * The byte-size text of ComposeUtils.formatByteSize, kept apart from the composables so the
 * download notifications can use it without them.
 */
public final class ByteSizeFormat {
    private ByteSizeFormat() {}

    public static final String formatByteSize(Resources resources, long bytes) {
        long size = F.i_2.x(bytes, 0L);
        String string;
        // Thresholds are powers of 1024. Locale.US keeps a dot as the decimal separator on every
        // device. GB and MB show one decimal and KB none: 1572864 gives "1.5" and 1536 gives "2",
        // because %.0f rounds half up.
        if (size >= 1073741824) {
            string = resources.getString(2131755691, String.format(Locale.US, "%.1f",
                    Arrays.copyOf(new Object[]{Double.valueOf(size / 1.073741824E9d)}, 1)));
            y5.Intrinsics.e(string, "getString(...)");
        } else if (size >= 1048576) {
            string = resources.getString(2131755693, String.format(Locale.US, "%.1f",
                    Arrays.copyOf(new Object[]{Double.valueOf(size / 1048576.0d)}, 1)));
            y5.Intrinsics.e(string, "getString(...)");
        } else if (size >= 1024) {
            string = resources.getString(2131755692, String.format(Locale.US, "%.0f",
                    Arrays.copyOf(new Object[]{Double.valueOf(size / 1024.0d)}, 1)));
            y5.Intrinsics.e(string, "getString(...)");
        } else {
            string = resources.getString(2131755690, String.valueOf(size));
            y5.Intrinsics.e(string, "getString(...)");
        }
        return string;
    }
}
