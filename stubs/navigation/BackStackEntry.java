package navigation;

/** Declaration of androidx.navigation.NavBackStackEntry under the readable name the code uses (stubs/tasks.map):
 *  destination = getDestination(). */
public abstract class BackStackEntry {
    public Destination destination;
}
