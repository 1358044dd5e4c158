package Y0;

/** Declaration of androidx.compose.ui.graphics.vector.VectorKt under the short name the code uses (stubs/graphics.map). */
public abstract class G_2 {
    public static int a;
}
