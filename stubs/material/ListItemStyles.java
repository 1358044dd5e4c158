package material;

/** Declaration of androidx.compose.material3.ListItemDefaults under the readable name the code uses (stubs/dl.map):
 *  ELEVATION = getElevation(); colors(containerColor) is adapters/DownloadsComposeAdapters.listItemColors. */
public abstract class ListItemStyles {
    public static float ELEVATION;
    public static native ListItemColorSet colors(long containerColor, runtime.Composer composer, int changed);
}
