package navigation;

/** Declaration of androidx.navigation.NavDestination under a readable name (stubs/route.map): id and parent are its getters. */
public abstract class PageState extends androidx.navigation.NavDestination {
    public int id;
    public GroupState parent;

    PageState() {
        super("");
    }
}
