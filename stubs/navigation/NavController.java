package navigation;

/** Declaration of androidx.navigation.NavController under a readable name (stubs/route.map): its private back queue and
 *  lifecycle fields are read and written through adapters/RouteAdapters. */
public abstract class NavController extends androidx.navigation.NavController {
    public kotlin.collections.ArrayDeque backQueue;
    public androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public NavLifecycleObserver lifecycleObserver;

    NavController() {
        super(null);
    }
}
