package app.material;

/** Declaration of an R8-merged holder of material3 Button, Card and CardDefaults.cardColors (adapters/SettingsAdapters) under the readable name the code uses (stubs/settings.map). */
public abstract class ButtonStyle {
    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, mask) */
    public static native void button(x5.a_2 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation, app.foundation.BorderStroke border,
            androidx.compose.foundation.layout.PaddingValues contentPadding, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed, int mask);
    /** Card(modifier, shape, colors, elevation, border, content, composer, changed, mask) */
    public static native void card(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, CardColorSet colors,
            androidx.compose.material3.CardElevation elevation, app.foundation.BorderStroke border, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int mask);
    /** CardDefaults.cardColors(containerColor) with the other colours left at their defaults */
    public static native CardColorSet cardColors(long containerColor, androidx.compose.runtime.Composer composer);
}
