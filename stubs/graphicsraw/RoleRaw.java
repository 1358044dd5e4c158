package graphicsraw;

/** Declaration of androidx.compose.ui.semantics.Role under a name used only by adapters/ComposeGraphics.java (stubs/graphics.map):
 *  its box-impl, whose JVM name Java cannot spell. */
public abstract class RoleRaw {
    public static native RoleRaw box(int value);
}
