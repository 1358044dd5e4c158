package L0;

/** Declaration of androidx.compose.ui.ComposedModifierKt under the short name the code uses (stubs/ui.map). */
public abstract class a_2 {
    /** materializeModifier(composer, modifier), arguments swapped */
    public static native q_2 d(q_2 modifier, z0.o_2 composer);
}
