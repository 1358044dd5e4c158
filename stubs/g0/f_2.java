package g0;

/** Declaration of androidx.compose.foundation.lazy.grid.LazyGridInterval (key, span, content type, item content) under
 *  the short name the code uses; built through adapters/TabsAdapters.lazyGridInterval (stubs/tabs.map). */
public class f_2 {
    public f_2(x5.c_2 key, g_2 span, x5.c_2 type, H0.b_2 item) {}
}
