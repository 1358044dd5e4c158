package errors;

/** Declaration of androidx.compose.ui.internal.InlineClassHelperKt under the readable name the code uses (stubs/names.map). */
public abstract class ExceptionsH {
    public static native void throwIllegalState(String message);
}
