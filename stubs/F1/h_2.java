package F1;

/** Declaration of androidx.compose.ui.unit.IntOffset (boxed) under the short name the code uses (stubs/ui.map). */
public class h_2 {
    public h_2(long packed) {}
}
