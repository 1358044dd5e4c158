package Y;

/** Declaration of androidx.compose.animation.core.Transition$DeferredAnimation$DeferredAnimationData under the short name the code uses
 *  (stubs/settings.map): P = getAnimation. */
public abstract class p0_2 {
    public t0 P;
}
