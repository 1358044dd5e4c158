package icons;

/** Declaration of the material icons the code reads (Icons.Filled.*) under the readable name the code uses (stubs/screen.map):
 *  errorIcon = Icons.Filled.Error (adapters/ScreenAdapters). */
public abstract class MaterialIcons {
    public static native vector.ImageVector errorIcon();
}
