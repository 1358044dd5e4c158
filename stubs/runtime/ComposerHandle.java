package runtime;

/** Declaration of androidx.compose.runtime.Composer under the readable name the code uses (stubs/compose.map). */
public abstract class ComposerHandle extends runtime.Composer {
    public abstract void endGroup(boolean isNode);
    public abstract boolean isSkipping();
}
