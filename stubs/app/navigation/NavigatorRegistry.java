package app.navigation;

/** Declaration of androidx.navigation.NavigatorProvider under the readable name the code uses (stubs/settings.map). */
public abstract class NavigatorRegistry {
    public native androidx.navigation.Navigator getNavigator(Class navigatorClass);
}
