package h2;

import java.util.Map;

/** Declaration of androidx.datastore.preferences.core.MutablePreferences under the short name the code uses (stubs/androidx.map). */
public abstract class b_2 {
    /** get */
    public native Object c(d_2 key);
    /** set (e and f: two names R8 left for the same setter) */
    public native void e(d_2 key, Object value);
    public native void f(d_2 key, Object value);
    /** remove */
    public native Object d(d_2 key);
    /** asMap */
    public native Map a();
}
