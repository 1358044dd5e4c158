package app.semantics.core;

/** Declaration of androidx.compose.ui.semantics.SemanticsConfiguration under the readable name the code uses (stubs/settings.map). */
public abstract class SemanticsConfig {
    /** its entries as a map (adapters/SettingsAdapters: the 1.7 configuration keeps a scatter map) */
    public java.util.LinkedHashMap props;
}
