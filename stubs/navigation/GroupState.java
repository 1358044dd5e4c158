package navigation;

/** Declaration of androidx.navigation.NavGraph under a readable name (stubs/route.map). */
public abstract class GroupState extends PageState {
}
