package app.semantics;

/** Declaration of a helper of androidx.compose.ui.scrollcapture (SemanticsNode.isVisible; adapters/SettingsAdapters) under the readable name the code uses (stubs/settings.map). */
public abstract class SemanticsUtils {
    /** not transparent and not invisible to the user (the scroll-capture search's own test) */
    public static native boolean isVisible(app.semantics.core.SemanticsNode node);
}
