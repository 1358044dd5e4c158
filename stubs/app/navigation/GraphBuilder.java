package app.navigation;

/** Declaration of androidx.navigation.NavGraphBuilder under the readable name the code uses (stubs/settings.map). */
public abstract class GraphBuilder {
    public NavigatorRegistry provider;
    /** NavGraphBuilder's own destination list (adapters/SettingsAdapters) */
    public java.util.List destinations;
}
