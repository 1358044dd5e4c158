package containers;

/** Declaration of androidx.compose.foundation.layout.SpacerKt under the readable name the code uses (stubs/route.map). */
public abstract class Spacers {
    /** Spacer(modifier, composer, 0), adapters/ComposeUi.spacer */
    public static native void spacer(L0.q_2 modifier, z0.o_2 composer);
}
