package navigation;

/** NavDestination.Companion.getHierarchy (the destination, then its parents) under a readable name (stubs/route.map, adapters/RouteAdapters). */
public abstract class DestinationHierarchy {
    public static native kotlin.sequences.Sequence of(PageState destination);
}
