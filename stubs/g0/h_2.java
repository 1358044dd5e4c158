package g0;

/** Declaration of androidx.compose.foundation.lazy.grid.LazyGridIntervalContent (the LazyVerticalGrid content
 *  scope) under the short name the code uses (stubs/tabs.map). */
public abstract class h_2 implements androidx.compose.foundation.lazy.grid.LazyGridScope {
    /** getIntervals() */
    public lazylayout.IntervalList c;
}
