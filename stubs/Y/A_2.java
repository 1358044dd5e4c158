package Y;

/** Declaration of the easing curves of androidx.compose.animation.core.EasingKt under the short name the code uses
 *  (stubs/foundation.map: a = FastOutSlowInEasing, read through EasingKt.getFastOutSlowInEasing()). */
public abstract class A_2 {
    public static androidx.compose.animation.core.Easing a;
}
