package runtime;

/** Declaration of androidx.compose.runtime.RecomposeScopeImplKt under the readable name the code uses (stubs/compose.map). */
public abstract class ComposerKt {
    public static native int updateChangedFlags(int flags);
}
