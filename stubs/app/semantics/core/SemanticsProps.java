package app.semantics.core;

/** Declaration of androidx.compose.ui.semantics.SemanticsProperties (Disabled, VerticalScrollAxisRange) under the readable name the code uses (stubs/settings.map). */
public abstract class SemanticsProps {
    public static SemanticsKey excluded;
    public static SemanticsKey verticalScrollRange;
}
