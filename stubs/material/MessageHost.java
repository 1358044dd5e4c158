package material;

/** Declaration of androidx.compose.material3.SnackbarHostState under the readable name the bookmark screens use
 *  (stubs/tabs.map). */
public abstract class MessageHost {
}
