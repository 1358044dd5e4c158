package platform;

/** Declaration of androidx.navigation.NavController under the readable name the code uses (stubs/tabs.map);
 *  navigate(NavigationRequest) goes to navigate(route) (adapters/TabsAdapters). */
public abstract class Navigator {
    public native void navigate(richtext.NavigationRequest request);
}
