package runtime;

/** Declaration of androidx.compose.runtime.RecomposeScopeImplKt under the readable name the code uses (stubs/compose.map). */
public abstract class ComposerUtils {
    public static native int updateChangedFlags(int flags);
}
