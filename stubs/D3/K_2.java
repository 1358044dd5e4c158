package D3;

import androidx.navigation.NavOptions;

/** Declaration of androidx.navigation.NavHostController under the short name the code uses (stubs/androidx.map). */
public abstract class K_2 extends androidx.navigation.NavHostController {
    K_2() { super(null); }

    /** the back stack (NavController's private backQueue, read through adapters.Start.backQueue) */
    public BackQueue g;

    /** navigate$default(route, navOptions, navigatorExtras): bit 1 = navOptions, bit 2 = extras take their default (null) */
    public static native void l(K_2 controller, String route, NavOptions navOptions, int defaults);
    /** popBackStack() */
    public native boolean m();
    /** navigateUp() (stubs/route.map) */
    public native boolean n();
}
