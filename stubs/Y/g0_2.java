package Y;

/** Declaration of androidx.compose.animation.core.SpringSpec under the short name the code uses (stubs/foundation.map). */
public abstract class g0_2 implements D0_2 {
}
