package v0;

/** Declaration of androidx.compose.material3.FloatingActionButtonKt under the short name the code uses (stubs/route.map):
 *  a = ExtendedFloatingActionButton(text, icon, onClick, modifier, expanded, shape, containerColor, contentColor,
 *  elevation, interactionSource). */
public abstract class V0_2 {
    public static native void a(x5.e_2 text, x5.e_2 icon, x5.a_2 onClick, L0.q_2 modifier, boolean expanded,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long contentColor,
            androidx.compose.material3.FloatingActionButtonElevation elevation,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, z0.o_2 composer, int changed, int mask);
}
