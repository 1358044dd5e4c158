package semantics;

/** Declaration of androidx.compose.ui.semantics.SemanticsModifierKt under the readable name the code uses
 *  (stubs/toolbar.map). */
public abstract class Semantics {
    public static native <T extends androidx.compose.ui.Modifier> T semantics(androidx.compose.ui.Modifier modifier,
            boolean mergeDescendants, functions.UnaryCallback properties);
}
