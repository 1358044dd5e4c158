package material;

/** Declaration of androidx.compose.material3.SwipeToDismissBoxValue under the readable name the code uses (stubs/settings.map). */
public abstract class SwipeDirection {
    public static SwipeDirection StartToEnd, EndToStart, Settled;
}
