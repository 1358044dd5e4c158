package z0;

/** Declaration of androidx.compose.runtime.MutableState under the short name the code uses (stubs/names.map). */
public abstract class U_2 extends N0_2 implements androidx.compose.runtime.MutableState,
        // readable twins of MutableState: a short-named state converts to each of them
        runtime.MutableState, runtime.StateHolder, runtime.MutableValue, runtime.NullableState, runtime.StateValue,
        runtime.ActionState, app.runtime.MutableState, app.runtime.NullableState, compose.MutableState,
        compose.MutableValueState, composition.StateHolder {
    public Object value;
    public abstract Object getValue();
    public abstract void setValue(Object value);
}
