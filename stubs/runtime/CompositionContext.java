package runtime;

/** Declaration of androidx.compose.runtime.CompositionLocalMap under the name the downloads row uses for the locals it
 *  sets on a layout node (stubs/dl.map). */
public interface CompositionContext extends androidx.compose.runtime.CompositionLocalMap {
}
