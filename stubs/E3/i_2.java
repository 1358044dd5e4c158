package E3;

/** Declaration of androidx.navigation.compose.ComposeNavigator under the short name the code uses (stubs/settings.map):
 *  b = its NavigatorState (protected getState(), adapters/SettingsAdapters.navigatorState). */
public abstract class i_2 {
    public native NavigatorStateRef b();
}
