package b0;

/** Declaration of androidx.compose.foundation.gestures.DefaultFlingBehavior under the short name the code uses (stubs/foundation.map);
 *  new n_2(decay) takes the default motion duration scale (adapter Foundation.defaultFlingBehavior). */
public class n_2 implements Y_2 {
    public n_2(Y.x_2 flingDecay) {}
    public native Object performFling(androidx.compose.foundation.gestures.ScrollScope scope, float initialVelocity, kotlin.coroutines.Continuation continuation);
}
