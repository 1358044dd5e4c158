package navigation;

/** Declaration of androidx.lifecycle.LifecycleObserver under a readable name (stubs/route.map). */
public interface NavLifecycleObserver extends androidx.lifecycle.LifecycleObserver {
}
