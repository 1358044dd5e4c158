package navcompose;

/** Declaration of androidx.navigation.compose.ComposeNavigator under a readable name (stubs/route.map). */
public abstract class NavEntryHolder {
}
