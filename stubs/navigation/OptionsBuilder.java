package navigation;

/** Declaration of androidx.navigation.NavOptions.Builder under a readable name (stubs/route.map): the animation fields are its setters. */
public abstract class OptionsBuilder {
    public int enterAnim;
    public int exitAnim;
}
