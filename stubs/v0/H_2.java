package v0;

/** Declaration of androidx.compose.material3.ButtonDefaults under the short name the code uses (stubs/material.map):
 *  field a = ContentPadding, a(container, content) = buttonColors with the disabled colours defaulted
 *  (adapters.Material.buttonContentPadding / buttonColors). (e, taking a colour-scheme key, is not declared.) */
public abstract class H_2 {
    public static e0.W_2 a;
    public static native G_2 a(long containerColor, long contentColor, z0.o_2 composer);
    /** e = buttonColors(containerColor) with the other colours defaulted (the tabs screen's filled button; adapters/RouteAdapters). */
    public static native G_2 e(long containerColor, z0.o_2 composer);
}
