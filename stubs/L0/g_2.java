package L0;

/** Declaration of androidx.compose.ui.Alignment.Horizontal (R8 typed it BiasAlignment.Horizontal) under the short name the code uses (stubs/ui.map). */
public interface g_2 extends c_2 {
}
