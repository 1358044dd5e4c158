package z0;

/** Declaration of androidx.compose.runtime.MutableFloatState under the short name the code uses (stubs/names.map). */
public abstract class Y_2 implements androidx.compose.runtime.MutableFloatState {
    public abstract float j();
    public abstract void l(float value);
}
