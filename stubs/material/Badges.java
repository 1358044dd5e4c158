package material;

/** Declaration of androidx.compose.material3.BadgeKt under the readable name the code uses (stubs/toolbar.map):
 *  badgedBox = BadgedBox(badge, modifier, content) with the mask dropped (adapters.ToolbarAdapters.badgedBox). */
public abstract class Badges {
    public static native void badgedBox(Object badge, androidx.compose.ui.Modifier modifier, Object content,
            androidx.compose.runtime.Composer composer, int changed);
}
