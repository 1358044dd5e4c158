package K5;

/** Declaration of the cancellation handler BufferedChannel builds for a select that received [element] (MultiArgHandler 2:
 *  hands an element the select did not take to the channel's onUndeliveredElement). `new c_2(...)` becomes
 *  adapters/ScreenAdapters.undeliveredElementHandler (stubs/screen.map); at run time it is a Function1. */
public class c_2 {
    public c_2(Object element, j_2 channel, Q5.f_2 select) {}
}
