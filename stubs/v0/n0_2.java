package v0;

/** Declaration of androidx.compose.material3.ColorScheme under the short name the code uses (stubs/material.map).
 *  Fields are the colour roles in constructor order (a = primary ... J = surfaceContainerLowest); T and a0 are
 *  the cached IconButtonColors / TextFieldColors. */
public abstract class n0_2 {
    public long a, b, c, f, g, j, n, o, p, q, r, s, w, x, A, B, C, F, G, H, J;
    public W0_2 T;
    public n4_2 a0;
}
