package app.semantics.core;

/** Declaration of androidx.compose.ui.semantics.SemanticsActions (ScrollBy) under the readable name the code uses (stubs/settings.map). */
public abstract class SemanticsActions {
    public static SemanticsKey scrollBy;
}
