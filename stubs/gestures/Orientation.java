package gestures;

/** Declaration of androidx.compose.foundation.gestures.Orientation under the readable name the code uses (stubs/foundation.map). */
public abstract class Orientation {
    public static Orientation Vertical;
}
