package e0;

/** Declaration of androidx.compose.foundation.layout.Arrangement under the short name the code uses (stubs/foundation.map):
 *  a = Start, b = End, c = Top, e = Center, f = SpaceEvenly (read through Arrangement.INSTANCE), g = spacedBy. */
public abstract class m_2 {
    public static h_2 a;
    public static h_2 b;
    public static f_2 c;
    public static g_2 e;
    public static g_2 f;
    public static native j_2 g(float space);
}
