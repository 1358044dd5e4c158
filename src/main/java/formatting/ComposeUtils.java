package formatting;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.ui2.ByteSizeFormat;

/**
 * The text helpers of the downloads rows: byte sizes in the composition's resources (as app.ui2.ComposeUtils
 * formats them) and formatted string resources.
 */
public abstract class ComposeUtils {
    public static String formatByteSizeLocal(long bytes, Composer composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        return ByteSizeFormat.formatByteSize(context.getResources(), bytes);
    }

    public static String formattedStringResource(int id, Object[] formatArgs, Composer composer) {
        return app.fenvitec.ui.ComposeUtils.formattedStringResource(id, formatArgs, composer);
    }
}
