package app.ui.paint;

/** Declaration of androidx.compose.ui.graphics.Shape (as withBorder takes it) under the readable name the code uses (stubs/settings.map). */
public interface OutlineShape extends S0.P_2 {
}
