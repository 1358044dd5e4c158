package E3;

/** Declaration of androidx.navigation.NavigatorState under a name E3.i_2.b() returns (stubs/settings.map): b = markTransitionComplete. */
public abstract class NavigatorStateRef {
    public native void b(D3.l entry);
}
