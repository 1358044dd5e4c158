package animspec;

/** Declaration of androidx.compose.animation.core.EasingKt under the readable name the code uses (stubs/tasks.map):
 *  PRIMARY = FastOutSlowInEasing (as Y.A_2.a). */
public abstract class Easings {
    public static androidx.compose.animation.core.Easing PRIMARY;
}
