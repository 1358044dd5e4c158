package app.outline;

/** Declaration of androidx.compose.ui.graphics.Shape (the type the code gives RectangleShape) under the readable name the code uses (stubs/settings.map). */
public interface RectShape extends S0.P_2 {
}
