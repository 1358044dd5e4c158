package Y;

/** Declaration of androidx.compose.animation.core.Transition under the short name the code uses (stubs/settings.map):
 *  i = animations, j = transitions (the snapshot lists themselves). */
public abstract class w0_2 {
    public java.util.List i;
    public java.util.List j;
}
