package graphicsraw;

/** Declaration of androidx.compose.ui.geometry.Offset under a name used only by adapters/ComposeGraphics.java (stubs/graphics.map):
 *  its box-impl, whose JVM name Java cannot spell. */
public abstract class OffsetRaw {
    public static native OffsetRaw box(long value);
}
