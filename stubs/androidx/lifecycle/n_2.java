package androidx.lifecycle;

/** Declaration of androidx.lifecycle.Lifecycle.Event under the short name the code uses (stubs/androidx.map). */
public final class n_2 {
    public static Lifecycle.Event ON_PAUSE;
    public static Lifecycle.Event ON_STOP;
}
