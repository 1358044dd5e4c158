package L0;

/** Declaration of androidx.compose.ui.Modifier.Companion under the short name the code uses (stubs/ui.map). */
public abstract class n_2 implements q_2 {
    public static n_2 a;
}
