package compat;

/** Declaration of kotlin.collections.CollectionsKt (listOf of one element) under the readable name the code uses (stubs/tabs.map). */
public abstract class Utils {
    public static native java.util.List listOf(Object element);
    /** ContextCompat.checkSelfPermission (adapters/ScreenAdapters): PlayerEffects' receiver registration below API 33. */
    public static native int checkPermission(android.content.Context context, String permission);
}
