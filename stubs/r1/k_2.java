package r1;

/** Declaration of androidx.compose.ui.semantics.SemanticsPropertyReceiver under the short name the code uses (stubs/ui.map). */
public interface k_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
