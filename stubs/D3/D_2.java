package D3;

/** Declaration of androidx.navigation.NavDestination under the short name the code uses (stubs/androidx.map). */
public abstract class D_2 {
    /** route */
    public String V;
}
