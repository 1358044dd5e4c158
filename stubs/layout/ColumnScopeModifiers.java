package layout;

/** Declaration of the ColumnScopeInstance.weight(Modifier, 1f, true) modifier under the readable name the code uses (stubs/ui.map). */
public abstract class ColumnScopeModifiers {
    /** ColumnScopeInstance.weight(Modifier.Companion, 1f, true) */
    public static native <T> T fillWeight();
}
