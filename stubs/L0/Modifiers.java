package L0;

/** Declaration of androidx.compose.ui.Modifier.Companion (readable alias of L0.n_2) under the short name the code uses (stubs/ui.map). */
public abstract class Modifiers extends n_2 {
    public static n_2 a;
}
