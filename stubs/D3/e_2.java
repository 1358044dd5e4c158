package D3;

/** Declaration of androidx.navigation.NamedNavArgument under the short name the code uses (stubs/androidx.map). */
public final class e_2 {
}
