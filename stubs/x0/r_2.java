package x0;

/** Declaration of androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl under the short name the code uses
 *  (stubs/material.map): a = its Animatable (read through the class's accessor), a(continuation) = animateToHidden. */
public abstract class r_2 implements androidx.compose.material3.pulltorefresh.PullToRefreshState {
    public Y.d_2 a;
    public native Object a(o5.c_2 continuation);
}
