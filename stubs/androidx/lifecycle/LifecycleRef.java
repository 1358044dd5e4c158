package androidx.lifecycle;

/** Declaration of androidx.lifecycle.Lifecycle as v_2.h() returns it (stubs/settings.map): f = removeObserver. */
public abstract class LifecycleRef extends Lifecycle {
    public native void f(LifecycleObserver observer);
}
