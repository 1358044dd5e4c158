package lazylayout;

/** Declaration of androidx.compose.foundation.lazy.layout.MutableIntervalList (a lazy list's or grid's intervals)
 *  under a name of its own: the code reaches it through the grid scope's field c (stubs/tabs.map). */
public abstract class IntervalList {
    /** addInterval(size, value) */
    public abstract void c(int size, Object value);
}
