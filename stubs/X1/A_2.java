package X1;

/** Declaration of androidx.core.view.ViewCompat under the short name the code uses (stubs/settings.map): h = setOnApplyWindowInsetsListener. */
public abstract class A_2 {
    public static native void h(android.view.View view, androidx.core.view.OnApplyWindowInsetsListener listener);
}
