package runtime;

/** Declaration of androidx.compose.runtime.CompositionLocalMap under the readable name the code uses (stubs/compose.map); it extends
 *  the other names of that type so that the composers' getters can be assigned to any of them. */
public interface CompositionLocalMap extends z0.f0_2, LocalMap, LocalValues, compose.LocalMap, compose.LocalsMap, app.runtime.LocalMap {
}
