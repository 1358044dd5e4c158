package v0;

/** Declaration of androidx.compose.material3.ShapesKt under the short name the code uses (stubs/material.map): a = LocalShapes. */
public abstract class T2_2 {
    public static z0.O0_2 a;
}
