package i2;

/** Declaration of androidx.compose.material3.TopAppBarScrollBehavior under the short name the code uses
 *  (stubs/material.map): R = its nestedScrollConnection (a getter on the real interface). */
public abstract class q_2 implements androidx.compose.material3.TopAppBarScrollBehavior {
    public androidx.compose.ui.input.nestedscroll.NestedScrollConnection R;
}
