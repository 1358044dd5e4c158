package b0;

/** Declaration of androidx.compose.foundation.gestures.FlingBehavior under the short name the code uses (stubs/foundation.map). */
public interface Y_2 extends androidx.compose.foundation.gestures.FlingBehavior {
}
