package graphicsraw;

/** Declaration of androidx.compose.ui.text.style.TextAlign under a name used only by adapters/ComposeGraphics.java (stubs/graphics.map):
 *  its box-impl, whose JVM name Java cannot spell. */
public abstract class TextAlignRaw {
    public static native TextAlignRaw box(int value);
}
