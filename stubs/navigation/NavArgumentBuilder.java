package navigation;

/** Declaration of androidx.navigation.NavArgumentBuilder under the readable name the code uses (stubs/tasks.map). The code
 *  writes the default through the builder's (private) NavArgument.Builder; {@code argument} reads the builder itself
 *  (adapters.TasksAdapters.argumentDefaults), whose setDefaultValue also marks the default present. */
public final class NavArgumentBuilder {
    public ArgumentDefaults argument;
}
