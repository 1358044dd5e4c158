package downloads;

/** Stand-in (not mapped) for the app type that sequences.SwitchFunction case 2 keeps; no code selects that case, so it is
 *  declared for the compiler only. */
public abstract class DownloadStats implements elements.Element {
}
