package lazy;

/** Declaration of androidx.compose.foundation.lazy.LazyListScope under the readable name the bookmarks list uses
 *  (stubs/history.map): items(count, key, contentType, itemContent) and item(scope, key, content) with no content type
 *  (adapters/DownloadsAdapters.lazyItems, lazyItem). */
public interface LazyListScope {
    void items(int count, x5.c_2 key, x5.c_2 contentType, H0.b_2 itemContent);

    static void item(LazyListScope scope, Object key, H0.b_2 content) {
        throw new UnsupportedOperationException();
    }
}
