package tabs;

/** Declaration of androidx.compose.foundation.pager.PagerState under the readable name the code uses
 *  (stubs/kotlinfiles.map): currentIndex = getCurrentPage, tabCount = getPageCount. */
public abstract class TabList {
    public abstract int currentIndex();
    public abstract int tabCount();
}
