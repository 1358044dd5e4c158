package androidx.lifecycle;

/** Declaration of androidx.lifecycle.ViewModelKt (with ViewTreeLifecycleOwner.set merged in by R8) under the short
 *  name the code uses (stubs/androidx.map). */
public final class W_2 {
    /** getViewModelScope */
    public static native s2.a_2 i(ViewModel viewModel);
    /** ViewTreeLifecycleOwner.set(view, owner) */
    public static native void k(android.view.View view, LifecycleOwner owner);
}
