package platform;

/** Declaration of androidx.navigation.NavHostController under the readable name the code uses (stubs/tabs.map). */
public abstract class NavigatorHost extends Navigator {
}
