package navigation;

/** Declaration of androidx.navigation.NavOptionsBuilder under the readable name the code uses (stubs/tasks.map): the
 *  popUpTo(route) { inclusive = ... } body R8 inlined; the route setter and the PopUpToBuilder's results are private
 *  in the library and written through adapters.TasksAdapters. */
public final class NavOptionsBuilder {
    public String popUpToRoute;
    public int popUpToId;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
    /** DispatchLambda's names (stubs/route.map): the NavOptions.Builder it fills, and popUpTo's inclusive and saveState. */
    public OptionsBuilder builder;
    public boolean inclusive;
    public boolean saveState;
}
