package material;

/** Declaration of androidx.compose.material3.SwitchKt under the readable name the code uses (stubs/toolbar.map):
 *  switchControl = Switch(checked, onCheckedChange, enabled, colors, interactionSource) with the $default mask; the modifier
 *  and thumb content R8 left out are defaulted (adapters.ToolbarAdapters.switchControl). */
public abstract class Switches {
    public static native void switchControl(boolean checked, Object onCheckedChange, boolean enabled, Object colors,
            Object interactionSource, androidx.compose.runtime.Composer composer, int changed, int mask);
}
