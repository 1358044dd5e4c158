package app.navigation;

/** Declaration of androidx.navigation.NamedNavArgument under the readable name the code uses (stubs/settings.map). */
public abstract class NamedArgument {
    public String name;
    public NavArgument argument;
}
