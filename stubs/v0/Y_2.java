package v0;

/** Declaration of androidx.compose.material3.CheckboxKt under the short name the code uses (stubs/route.map):
 *  a = Checkbox without its modifier parameter (R8 dropped it; adapters/RouteAdapters.checkbox). */
public abstract class Y_2 {
    public static native void a(boolean checked, x5.c_2 onCheckedChange, boolean enabled, androidx.compose.material3.CheckboxColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, z0.o_2 composer, int changed, int mask);
}
