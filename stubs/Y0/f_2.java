package Y0;

/** Declaration of androidx.compose.ui.graphics.vector.ImageVector under the short name the code uses (stubs/graphics.map).
 *  Its readable names are declared as interfaces that it implements, so that a value of this name can be
 *  held under any of them. */
public abstract class f_2 implements ImageVector, vector.ImageVector, vector.VectorIcon, vectors.ImageVector {
}
