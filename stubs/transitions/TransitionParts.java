package transitions;

/** Declaration of androidx.compose.animation.TransitionData under the readable name the code uses (stubs/foundation.map);
 *  the constructor takes the Kotlin default mask last (adapter Foundation.transitionData);
 *  the slide is a SlideSpec (= Slide, stubs/tasks.map), as the code builds it. */
public class TransitionParts {
    public TransitionParts(androidx.compose.animation.Fade fade, SlideSpec slide, androidx.compose.animation.ChangeSize changeSize, androidx.compose.animation.Scale scale, boolean hold, java.util.Map effects, int defaults) {}
}
