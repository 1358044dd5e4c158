package r1;

/** Declaration of androidx.compose.ui.semantics.SemanticsModifierKt under the short name the code uses (stubs/ui.map):
 *  a = Modifier.semantics(mergeDescendants, properties). */
public abstract class m_2 {
    public static native L0.q_2 a(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, x5.c_2 properties);
}
