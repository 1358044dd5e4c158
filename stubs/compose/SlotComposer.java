package compose;

/** Declaration of androidx.compose.runtime.Composer under the readable name the code uses (stubs/compose.map). */
public abstract class SlotComposer extends app.runtime.Composer {
    public boolean inserting;
    public int compoundKeyHash;
    public abstract void endGroup(boolean isNode);
    public abstract runtime.CompositionLocalMap currentLocalMap();
}
