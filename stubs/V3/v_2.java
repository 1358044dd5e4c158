package V3;

/** Declaration of androidx.work.Logger under the short name the code uses (stubs/androidx.map). */
public abstract class v_2 {
    /** get() */
    public static native v_2 d();
    /** debug(tag, message) */
    public abstract void a(String tag, String message);
    /** error(tag, message, throwable) */
    public abstract void c(String tag, String message, Throwable throwable);
    /** info(tag, message) */
    public abstract void e(String tag, String message);
    /** warning(tag, message) */
    public abstract void g(String tag, String message);
}
