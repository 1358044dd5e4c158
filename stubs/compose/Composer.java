package compose;

/** Declaration of androidx.compose.runtime.Composer under the readable name the code uses (stubs/compose.map). */
public abstract class Composer extends runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public abstract void end(boolean isNode);
    public abstract runtime.CompositionLocalMap getCurrentLocalsMap();
}
