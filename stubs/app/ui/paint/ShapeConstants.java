package app.ui.paint;

/** Declaration of androidx.compose.ui.graphics.RectangleShapeKt (RectangleShape) under the readable name the code uses (stubs/settings.map). */
public abstract class ShapeConstants {
    public static app.outline.RectShape RECTANGLE;
}
