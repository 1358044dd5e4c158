package D3;

/** Declaration of androidx.navigation.NavGraphBuilder under the short name the code uses (stubs/androidx.map). */
public abstract class H_2 extends androidx.navigation.NavGraphBuilder {
    H_2() { super((androidx.navigation.NavigatorProvider) null, (String) null, (String) null); }
}
