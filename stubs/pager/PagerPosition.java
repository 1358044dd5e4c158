package pager;

/** Declaration of androidx.compose.foundation.pager.PagerState under the readable name the code uses (stubs/foundation.map). */
public abstract class PagerPosition extends i0.d_2 {
    public abstract int currentPage();
}
