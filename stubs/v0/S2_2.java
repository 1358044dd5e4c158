package v0;

/** Declaration of androidx.compose.material3.Shapes under the short name the code uses (stubs/material.map):
 *  fields a..e = extraSmall, small, medium, large, extraLarge, read as RoundedCornerShape (adapters.Material.shape*);
 *  the constructor takes five RoundedCornerShapes (adapters.Material.shapes). */
public class S2_2 {
    public l0.d_2 a, b, c, d, e;
    public S2_2(l0.d_2 extraSmall, l0.d_2 small, l0.d_2 medium, l0.d_2 large, l0.d_2 extraLarge) {}
}
