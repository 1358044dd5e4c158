package ui5raw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

/** Declaration of androidx.compose.foundation.BackgroundKt under a name used only by adapters/Ui5.java (stubs/ui5.map):
 *  members whose JVM names Java cannot spell. */
public abstract class BackgroundRaw {
    public static native Modifier background(Modifier m, long color, Shape shape);
}
