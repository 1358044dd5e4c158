package app.misc;

/** Declaration of an R8-merged holder of library statics (LifecycleResumeEffect, packInts, throwIllegalStateException; adapters/SettingsAdapters) under the readable name the code uses (stubs/settings.map). */
public abstract class MiscUtils {
    /** LifecycleResumeEffect(key1, effects) with the lifecycle owner at its default */
    public static native void onResumeEffect(Object key1, x5.c_2 effects, androidx.compose.runtime.Composer composer, int changed);
    /** IntOffset/IntSize packing of two ints into one long (x high, y low) */
    public static native long pairOf(int first, int second);
    public static native void throwIllegalState(String message);
}
