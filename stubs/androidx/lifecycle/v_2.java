package androidx.lifecycle;

/** Declaration of androidx.lifecycle.LifecycleOwner under the short name the code uses (stubs/androidx.map). */
public interface v_2 extends LifecycleOwner {
    /** getLifecycle */
    LifecycleRef h();
}
