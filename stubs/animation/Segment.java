package animation;

/** Declaration of androidx.compose.animation.core.Transition.Segment under a readable name (stubs/route.map). */
public interface Segment extends androidx.compose.animation.core.Transition.Segment {
    Object initial();

    Object target();
}
