package layout;

/** Declaration of androidx.compose.foundation.layout.WindowInsetsHolder under the readable name the code uses (stubs/settings.map):
 *  viewHolders = its view map, navigationBars = getNavigationBars. */
public abstract class InsetsHolder {
    public static java.util.WeakHashMap viewHolders;
    public SystemInsets navigationBars;
}
