package defaults;

/** Stand-in (not mapped) for the app defaults builder that sequences.SwitchFunction case 0 calls; no code selects that case,
 *  so only the members it names are declared, for the compiler. */
public abstract class DefaultValues {
    public static DefaultValues SHARED;
    public abstract Object build();
}
