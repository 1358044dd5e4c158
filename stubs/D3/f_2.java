package D3;

import kotlin.jvm.functions.Function1;

/** Declaration of androidx.navigation.NamedNavArgumentKt (with NavOptionsBuilderKt.navOptions merged in by R8) under
 *  the short name the code uses (stubs/androidx.map). */
public final class f_2 {
    /** navArgument(name, builder) */
    public static native e_2 f(String name, Function1 builder);
    /** NavOptionsBuilderKt.navOptions(optionsBuilder) */
    public static native androidx.navigation.NavOptions g(Function1 optionsBuilder);
}
