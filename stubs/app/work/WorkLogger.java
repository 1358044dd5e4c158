package app.work;

/** Declaration of androidx.work.Logger under the readable name the code uses (stubs/settings.map). */
public abstract class WorkLogger {
    public static native WorkLogger get();
    public native void debug(String tag, String message);
    public native void warning(String tag, String message);
}
