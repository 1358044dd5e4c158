package y0;

/** Declaration of androidx.compose.material3.tokens.ElevationTokens under the short name the code uses (stubs/dl.map):
 *  a..f = Level0..Level5. */
public abstract class g_2 {
    public static float a, b, c, d, e, f;
}
