package i0;

/** Declaration of androidx.compose.foundation.pager.PagerState under the short name the code uses (stubs/foundation.map): j = getCurrentPage. */
public abstract class d_2 {
    public abstract int j();
    /** same name on the real class */
    public abstract float getCurrentPageOffsetFraction();
}
