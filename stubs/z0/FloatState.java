package z0;

/** Declaration of androidx.compose.runtime.MutableFloatState under the readable name the code uses (stubs/names.map). */
public abstract class FloatState extends Y_2 {
    public abstract void l(float value);
}
