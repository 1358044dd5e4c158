package z0;

/** Declaration of androidx.compose.runtime.MutableState under the short name the code uses (stubs/names.map). */
public abstract class U_2 extends N0_2 implements androidx.compose.runtime.MutableState {
    public Object value;
    public abstract Object getValue();
    public abstract void setValue(Object value);
}
