package v0;

/** Declaration of androidx.compose.material3.IconButtonColors under the short name the code uses (stubs/material.map):
 *  the constructor (container, content, disabledContainer, disabledContent) and a = copy. */
public class W0_2 {
    public W0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {}
    public native W0_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor);
}
