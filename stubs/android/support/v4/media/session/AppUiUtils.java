package android.support.v4.media.session;

/** Declaration of androidx.core.content.ContextCompat (checkSelfPermission) under the readable name the code uses
 *  (stubs/tabs.map). */
public abstract class AppUiUtils {
    public static native int checkSelfPermission(android.content.Context context, String permission);
}
