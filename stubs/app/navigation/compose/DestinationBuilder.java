package app.navigation.compose;

/** Declaration of androidx.navigation.compose.ComposeNavigatorDestinationBuilder under the readable name the code uses (stubs/settings.map). */
public class DestinationBuilder {
    /** the builder's argument map (adapters/SettingsAdapters) */
    public java.util.Map arguments;
    public x5.c_2 enterTransition, exitTransition, popEnterTransition, popExitTransition, sizeTransform;
    public DestinationBuilder(ComposableNavigator navigator, String route, app.lambdas.ComposableLambda content) {}
    public native androidx.navigation.NavDestination build();
}
