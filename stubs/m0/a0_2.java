package m0;

/** Declaration of androidx.compose.foundation.text.KeyboardActions under the short name the code uses (stubs/foundation.map);
 *  R8 kept only onGo and onSearch of the constructor, then the default mask (adapter Foundation.keyboardActions).
 *  The two constructors are one: callers hand either the x5 copy or kotlin's Function1. */
public class a0_2 {
    public a0_2(x5.c_2 onGo, x5.c_2 onSearch, int defaults) {}
    public a0_2(kotlin.jvm.functions.Function1 onGo, kotlin.jvm.functions.Function1 onSearch, int defaults) {}
}
