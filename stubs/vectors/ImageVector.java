package vectors;

/** Declaration of androidx.compose.ui.graphics.vector.ImageVector under the readable name the code uses (stubs/graphics.map);
 *  an interface here so that Y0.f_2 can be held under it. */
public interface ImageVector extends vector.ImageVector {
}
