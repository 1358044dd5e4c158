package f0;

/** Declaration of androidx.compose.foundation.lazy.LazyListScope under the short name the code uses (stubs/foundation.map):
 *  o = item(key, content) with contentType left out (adapter Foundation.item), p = items. */
public interface f_2 extends androidx.compose.foundation.lazy.LazyListScope {
    static void o(f_2 scope, Object key, x5.f_2 content) {}
    void p(int count, x5.c_2 key, x5.c_2 contentType, x5.g_2 itemContent);
}
