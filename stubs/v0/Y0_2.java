package v0;

/** Declaration of androidx.compose.material3.IconKt under the short name the code uses (stubs/material.map):
 *  a = Icon(Painter ...), b = Icon(ImageVector ...) (both Icon-ww6aTOc). */
public abstract class Y0_2 {
    public static native void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, z0.o_2 composer, int changed, int mask);
    public static native void b(Y0.f_2 imageVector, String contentDescription,
            androidx.compose.ui.Modifier modifier, long tint, z0.o_2 composer, int changed, int mask);
}
