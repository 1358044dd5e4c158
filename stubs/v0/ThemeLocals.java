package v0;

/** Declaration of androidx.compose.material3.ColorSchemeKt (v0.p0_2) under the readable name the code uses (stubs/material.map). */
public abstract class ThemeLocals extends p0_2 {
}
