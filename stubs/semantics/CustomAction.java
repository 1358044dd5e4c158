package semantics;

/** Declaration of androidx.compose.ui.semantics.CustomAccessibilityAction under the readable name the code uses (stubs/tabs.map). */
public class CustomAction {
    public CustomAction(String label, kotlin.jvm.functions.Function0 action) {}
}
