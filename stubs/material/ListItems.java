package material;

import kotlin.jvm.functions.Function2;

/** Declaration of androidx.compose.material3.ListItemKt under the readable name the code uses (stubs/dl.map). */
public abstract class ListItems {
    /** ListItem(headline, modifier, overline, supporting, leading, trailing, colors, tonalElevation, shadowElevation) */
    public static native void listItem(Function2 headline, ui.Modifier modifier, Function2 overline, Function2 supporting,
            Function2 leading, Function2 trailing, ListItemColorSet colors, float tonalElevation, float shadowElevation,
            runtime.Composer composer, int changed, int mask);
}
