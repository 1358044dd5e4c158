package v0;

/** Declaration of androidx.compose.material3.Typography under the short name the code uses (stubs/material.map):
 *  fields a..o = displayLarge, displayMedium, displaySmall, headlineLarge ... labelSmall (constructor order). */
public class I4_2 {
    public t1.H_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;
    public I4_2(t1.H_2 displayLarge, t1.H_2 displayMedium, t1.H_2 displaySmall, t1.H_2 headlineLarge, t1.H_2 headlineMedium,
            t1.H_2 headlineSmall, t1.H_2 titleLarge, t1.H_2 titleMedium, t1.H_2 titleSmall, t1.H_2 bodyLarge, t1.H_2 bodyMedium,
            t1.H_2 bodySmall, t1.H_2 labelLarge, t1.H_2 labelMedium, t1.H_2 labelSmall) {}
}
