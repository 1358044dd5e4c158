package semantics;

/** Declaration of androidx.compose.ui.semantics.SemanticsActions under the readable name the code uses (stubs/tabs.map);
 *  CUSTOM_ACTIONS is the object's getCustomActions(). */
public abstract class SemanticsActions {
    public static SemanticsKey CUSTOM_ACTIONS;
}
