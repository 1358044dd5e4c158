package app.units;

/** Declaration of androidx.compose.ui.unit.IntRect under the readable name the code uses (stubs/settings.map). */
public abstract class IntBounds {
    public int left, top, right, bottom;
}
