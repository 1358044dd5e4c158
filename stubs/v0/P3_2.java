package v0;

/** Declaration of androidx.compose.material3.SurfaceKt under the short name the code uses (stubs/material.map):
 *  a = Surface (Surface-T9BRK9s, the non-clickable one). */
public abstract class P3_2 {
    public static native void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border,
            x5.e_2 content, z0.o_2 composer, int changed, int mask);
}
