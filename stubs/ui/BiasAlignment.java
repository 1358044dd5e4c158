package ui;

/** Declaration of androidx.compose.ui.Alignment under the readable name the code uses (stubs/ui.map). */
public interface BiasAlignment extends AlignmentValue {
}
