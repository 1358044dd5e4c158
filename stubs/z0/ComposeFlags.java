package z0;

/** Declaration of androidx.compose.runtime.RecomposeScopeImplKt under the readable name the code uses (stubs/names.map). */
public abstract class ComposeFlags {
    public static native int d0(int flags);
}
