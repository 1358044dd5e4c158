package v0;

/** Declaration of androidx.compose.material3.ColorSchemeKt under the short name the code uses (stubs/material.map):
 *  a = LocalColorScheme, c = fromToken with the R8-unboxed ColorSchemeKeyTokens (ordinal + 1). */
public abstract class p0_2 {
    public static z0.O0_2 a;
    public static native long c(n0_2 scheme, int token);
}
