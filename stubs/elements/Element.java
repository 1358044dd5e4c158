package elements;

/** Stand-in (not mapped) for the app element type that sequences.SwitchFunction case 2 filters; no code selects that case, so
 *  it is declared for the compiler only. */
public interface Element {
}
