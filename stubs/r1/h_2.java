package r1;

/** Declaration of androidx.compose.ui.semantics.Role (a value class: an int in signatures) under the short name the code uses
 *  (stubs/graphics.map); the constructor is its box-impl. */
public class h_2 {
    public h_2(int value) {}
}
