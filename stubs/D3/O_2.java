package D3;

/** Declaration of androidx.navigation.NavOptionsBuilder under the short name the code uses (stubs/androidx.map).
 *  builder, inclusive and saveState are private in the library: they are read through adapters.AndroidX. */
public final class O_2 {
    /** the NavOptions.Builder it fills (private builder) */
    public M_2 a;
    /** launchSingleTop */
    public boolean b;
    /** restoreState */
    public boolean c;
    /** popUpToId */
    public int d;
    /** popUpToRoute */
    public String e;
    /** inclusive (private) */
    public boolean f;
    /** saveState (private) */
    public boolean g;

    public O_2() {}
}
