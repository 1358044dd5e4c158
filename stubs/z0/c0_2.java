package z0;

/** Declaration of androidx.compose.runtime.MutableState under the short name the code uses (stubs/names.map). */
public abstract class c0_2 extends U_2 {
    public Object value;
    public abstract Object getValue();
    public abstract void setValue(Object value);
}
