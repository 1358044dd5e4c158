package app.units;

/** Declaration of androidx.compose.ui.unit.Dp (boxed; value = unbox-impl) under the readable name the code uses (stubs/settings.map). */
public abstract class DpValue {
    public float value;
}
