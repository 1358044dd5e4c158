package D3;

/** Declaration of androidx.navigation.NavOptions$Builder under the short name the code uses (stubs/androidx.map).
 *  Its fields are private in the library: the writes go through adapters.AndroidX (navOptionsBuilder*). */
public abstract class M_2 {
    /** singleTop (setLaunchSingleTop) */
    public boolean a;
    /** restoreState (setRestoreState) */
    public boolean b;
    /** popUpToId */
    public int c;
    /** popUpToRoute */
    public String d;
    /** popUpToInclusive */
    public boolean e;
    /** popUpToSaveState */
    public boolean f;

    /** build() */
    public native androidx.navigation.NavOptions a();
}
