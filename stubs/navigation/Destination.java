package navigation;

/** Declaration of androidx.navigation.NavDestination under the readable name the code uses (stubs/tasks.map): route = getRoute(). */
public abstract class Destination {
    public String route;
}
