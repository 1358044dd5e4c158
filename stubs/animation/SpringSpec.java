package animation;

/** Declaration of androidx.compose.animation.core.SpringSpec under the readable name the code uses (stubs/foundation.map). */
public abstract class SpringSpec extends Y.g0_2 implements SpringSettings {
}
