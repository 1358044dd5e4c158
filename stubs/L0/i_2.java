package L0;

/** Declaration of androidx.compose.ui.Alignment (R8 typed it BiasAlignment; the getters return Alignment) under the short name the code uses (stubs/ui.map). */
public interface i_2 extends d_2 {
}
