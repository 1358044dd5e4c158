package v0;

/** Declaration of androidx.compose.material3.ColorScheme (v0.n0_2) under the readable name the code uses (stubs/material.map). */
public abstract class ThemeColors extends n0_2 {
}
