package Y;

/** Declaration of androidx.compose.animation.core.TweenSpec under the short name the code uses (stubs/foundation.map). */
public abstract class C0_2 implements D0_2 {
}
