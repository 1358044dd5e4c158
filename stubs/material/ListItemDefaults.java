package material;

/** Declaration of androidx.compose.material3.ListItemDefaults under the readable name the code uses (stubs/toolbar.map):
 *  elevation = Elevation; colors(containerColor, composer, mask) = colors(...) with the other colors defaulted. */
public abstract class ListItemDefaults {
    public static float elevation;

    public static native ItemColors colors(long containerColor, androidx.compose.runtime.Composer composer, int mask);
}
