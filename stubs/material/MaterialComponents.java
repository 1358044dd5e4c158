package material;

import kotlin.jvm.functions.Function2;

/** Declaration of androidx.compose.material3.AndroidAlertDialog_androidKt under the readable name the code uses
 *  (stubs/dl.map): bottomSheet = AlertDialog; textButton = IconButton (adapters/Material.iconButton). */
public abstract class MaterialComponents {
    /**
     * Bodiless native: a call throws UnsatisfiedLinkError, whereas material3's AlertDialog shows a
     * dialog; textButton is likewise bodiless.
     */
    public static native void bottomSheet(x5.NullaryFunction onDismissRequest, Function2 confirmButton, ui.Modifier modifier,
            Function2 dismissButton, Function2 icon, Function2 title, Function2 text, androidx.compose.ui.graphics.Shape shape,
            long containerColor, long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation,
            androidx.compose.ui.window.DialogProperties properties, runtime.Composer composer, int changed, int changed1, int mask);

    public static native void textButton(x5.NullaryFunction onClick, ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Function2 content,
            runtime.Composer composer, int changed, int mask);
}
