package v0;

/** Declaration of androidx.compose.material3.SnackbarHostState under the short name the code uses (stubs/material.map). */
public class B3_2 {
    public B3_2() {}
    public native y3_2 a();
    /** showSnackbar$default with withDismissAction dropped and the duration R8-unboxed (0 = default, 1 = Short ...) */
    public static native Object c(B3_2 host, String message, String actionLabel, int duration, kotlin.coroutines.Continuation continuation, int mask);
}
