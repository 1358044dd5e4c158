package navigation;

/** Declaration of androidx.navigation.NavArgumentBuilder in the shape of its NavArgument.Builder, under the readable name the
 *  code uses (stubs/tasks.map): defaultValue = setDefaultValue, which also sets defaultValuePresent. */
public final class ArgumentDefaults {
    public Object defaultValue;
    public boolean defaultValuePresent;
}
