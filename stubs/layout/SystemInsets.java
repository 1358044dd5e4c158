package layout;

/** Declaration of androidx.compose.foundation.layout.AndroidWindowInsets under a readable name (stubs/settings.map):
 *  insets = getInsets$foundation_layout_release. */
public abstract class SystemInsets {
    public native androidx.core.graphics.Insets insets();
}
