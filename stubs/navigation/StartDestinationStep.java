package navigation;

/** The step of NavGraph.Companion.childHierarchy (a graph to its start destination) under a readable name
 *  (stubs/route.map: INSTANCE is adapters/RouteAdapters.startDestinationStep()). */
public abstract class StartDestinationStep {
    public static x5.UnaryFunction INSTANCE;
}
