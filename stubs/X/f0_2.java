package X;

/** Declaration of androidx.compose.animation.TransitionData under the short name the code uses (stubs/foundation.map);
 *  the constructor takes the Kotlin default mask last (adapter Foundation.transitionData). */
public class f0_2 extends transitions.TransitionParts {
    public f0_2(androidx.compose.animation.Fade fade, d0_2 slide, androidx.compose.animation.ChangeSize changeSize, androidx.compose.animation.Scale scale, boolean hold, java.util.Map effects, int defaults) { super(null, null, null, null, false, null, 0); }
}
