package v0;

/** Declaration of androidx.compose.material3.TopAppBarDefaults under the short name the code uses (stubs/tabs.map):
 *  a = pinnedScrollBehavior() with its defaults (an adapter). */
public abstract class G4_2 {
    public static native i2.q_2 a(z0.o_2 composer);
}
