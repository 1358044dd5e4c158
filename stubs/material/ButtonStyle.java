package material;

/** Declaration of androidx.compose.material3.MaterialTheme's colour scheme and typography reads under the readable name the code
 *  uses (stubs/screen.map; adapters/Material, the $changed argument dropped). */
public abstract class ButtonStyle {
    public static native ThemeColors colors(androidx.compose.runtime.Composer composer);
    public static native Typography typography(androidx.compose.runtime.Composer composer);
    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content) (adapters/Material.iconButton, stubs/tabs.map) */
    public static native void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int mask);
    /** HorizontalDivider(modifier, thickness, color) with its $default mask (adapters/ToolbarAdapters.divider, stubs/toolbar.map) */
    public static native void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer,
            int changed, int mask);
    /** MaterialTheme.typography / colorScheme under the names the downloads files use (adapters/Material, stubs/dl.map) */
    public static native TypographyHolder themeColors(androidx.compose.runtime.Composer composer);
    public static native ThemeValues themeValues(androidx.compose.runtime.Composer composer);
    /** HorizontalDivider(modifier, thickness, color) with its default mask (adapters/ToolbarAdapters.divider) */
    public static native void horizontalDivider(androidx.compose.ui.Modifier modifier, float thickness, long color,
            androidx.compose.runtime.Composer composer, int changed, int mask);
}
