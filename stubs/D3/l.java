package D3;

/** Declaration of androidx.navigation.NavBackStackEntry under the short name the code uses (stubs/androidx.map). */
public abstract class l {
    /** destination */
    public D_2 Q;
    /** the entry's LifecycleRegistry (getLifecycle()) */
    public androidx.lifecycle.x_2 W;
    /** getArguments */
    public native android.os.Bundle c();
}
