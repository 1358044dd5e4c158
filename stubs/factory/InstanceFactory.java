package factory;

/** Stand-in (not mapped) for the view-model constructors that R8 merged into sequences.SwitchFunction cases 25-27
 *  (viewModelFactory initializers); no code selects those cases, so create() is declared for the compiler only. */
public abstract class InstanceFactory {
    public static native Object create();
}
