package v0;

/** Declaration of androidx.compose.material3.BadgeKt under the short name the code uses (stubs/material.map):
 *  a = Badge, b = BadgedBox, both with the $default mask dropped (adapters.Material.badge / badgedBox). */
public abstract class C_2 {
    public static native void a(androidx.compose.ui.Modifier modifier, long containerColor, long contentColor, x5.f_2 content,
            z0.o_2 composer, int changed);
    public static native void b(x5.f_2 badge, androidx.compose.ui.Modifier modifier, x5.f_2 content, z0.o_2 composer, int changed);
}
