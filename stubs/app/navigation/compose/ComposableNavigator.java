package app.navigation.compose;

/** Declaration of androidx.navigation.compose.ComposeNavigator under the readable name the code uses (stubs/settings.map). */
public abstract class ComposableNavigator extends androidx.navigation.Navigator {
}
