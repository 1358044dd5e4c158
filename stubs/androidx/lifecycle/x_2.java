package androidx.lifecycle;

/** Declaration of androidx.lifecycle.LifecycleRegistry under the short name the code uses (stubs/androidx.map). */
public abstract class x_2 {
    /** removeObserver */
    public native void f(LifecycleObserver observer);
    /** handleLifecycleEvent */
    public native void d(Lifecycle.Event event);
}
