package e0;

/** Declaration of androidx.compose.foundation.layout.RowScopeInstance under the short name the code uses (stubs/foundation.map). */
public abstract class d0_2 extends c0_2 {
    public static d0_2 a;
}
