package app.semantics.core;

/** Declaration of androidx.compose.ui.semantics.SemanticsPropertyKey under the readable name the code uses (stubs/settings.map). */
public abstract class SemanticsKey {
}
