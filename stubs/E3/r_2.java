package E3;

/** Declaration of androidx.lifecycle.LifecycleEventObserver (navigation-compose's entry observer) under the short name the code uses (stubs/settings.map). */
public interface r_2 extends androidx.lifecycle.LifecycleEventObserver {
}
