package composition;

/** Declaration of androidx.compose.runtime.Composer under the readable name the code uses (stubs/compose.map). */
public abstract class UiComposer extends runtime.Composer {
    public abstract boolean isSkipping();
}
