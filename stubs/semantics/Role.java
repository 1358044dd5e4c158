package semantics;

/** Declaration of androidx.compose.ui.semantics.Role under the readable name the code uses (stubs/graphics.map). */
public class Role extends r1.h_2 {
    public Role(int value) { super(value); }
}
