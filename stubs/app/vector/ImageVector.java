package app.vector;

/** Declaration of androidx.compose.ui.graphics.vector.ImageVector under the readable name the code uses (stubs/ui.map). */
public abstract class ImageVector extends Y0.f_2 {
}
