package v0;

/** Declaration of androidx.compose.material3.TypographyKt under the short name the code uses (stubs/material.map): a = LocalTypography. */
public abstract class J4_2 {
    public static z0.O0_2 a;
}
