package semantics;

/** Declaration of androidx.compose.ui.semantics.SemanticsPropertyReceiver under the readable name the code uses (stubs/tabs.map). */
public interface SemanticsReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
