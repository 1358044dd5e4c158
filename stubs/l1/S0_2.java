package l1;

/** Declaration of androidx.compose.ui.platform.ViewConfiguration under the short name the code uses (stubs/ui.map). */
public interface S0_2 extends androidx.compose.ui.platform.ViewConfiguration {
    /** getTouchSlop() */
    float d();
}
