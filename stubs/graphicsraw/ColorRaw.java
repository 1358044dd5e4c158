package graphicsraw;

/** Declaration of androidx.compose.ui.graphics.Color under a name used only by adapters/ComposeGraphics.java (stubs/graphics.map):
 *  members whose JVM names Java cannot spell (box-impl, copy-wmQWz5c$default). */
public abstract class ColorRaw {
    public static native ColorRaw box(long value);
    public static native long copyDefault(long color, float alpha, float red, float green, float blue, int mask, Object unused);
}
