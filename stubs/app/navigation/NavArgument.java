package app.navigation;

/** Declaration of androidx.navigation.NavArgument under the readable name the code uses (stubs/settings.map). */
public abstract class NavArgument {
}
