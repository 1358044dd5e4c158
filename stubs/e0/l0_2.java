package e0;

/** Declaration of androidx.compose.foundation.layout.WindowInsetsPaddingKt under the short name the code uses (stubs/ui.map). */
public abstract class l0_2 {
    /** windowInsetsPadding(modifier, insets) */
    public static native L0.q_2 a(L0.q_2 modifier, f0_2 insets);
}
