package ui;

/** Declaration of androidx.compose.ui.node.ModifierNodeElement under the readable name the code uses (stubs/ui.map). */
public abstract class ModifierElement extends androidx.compose.ui.node.ModifierNodeElement {
}
