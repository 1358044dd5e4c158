package runtime;

/** Declaration of androidx.compose.runtime.Composer under the readable name the code uses (stubs/compose.map). Members with the
 *  real names are inherited from the real interface. */
public abstract class Composer extends z0.o_2 {
    public boolean inserting;
    public int compoundKeyHash;
    public abstract Composer startRestartGroup(int key);
    public abstract Object consume(CompositionKeyHolder key);   // adapters/Fixes.consume (stubs/fixes.map)
    public abstract RecomposeScope endRestartGroup();
    public abstract CompositionLocalMap getCurrentCompositionLocalMap();
    public abstract void end(boolean isNode);
    public abstract void endGroup(boolean isNode);
    public abstract void endReplaceGroup();
    public abstract void endReplaceGroup(boolean isNode);
    public abstract void endReplaceableGroup();
    public abstract void endReplaceableGroup(boolean isNode);
    public abstract void startGroup(int key);
    public abstract boolean isSkipping();
    public abstract boolean changedBoolean(boolean value);
    public abstract boolean changedInt(int value);
    public abstract boolean changedLong(long value);
    public abstract boolean changedFloat(float value);
    public abstract boolean changedValue(Object value);
    public abstract CompositionLocalMap currentLocalMap();
    public abstract CompositionLocalMap currentLocals();
    public abstract CompositionLocalMap currentCompositionLocalMap();
    public abstract CompositionLocalMap currentCompositionLocalScope();
    /** getCurrentCompositionLocalMap(), the locals a layout node is given (stubs/dl.map) */
    public abstract CompositionContext getCompositionContext();
}
