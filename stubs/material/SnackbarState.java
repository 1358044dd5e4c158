package material;

/** Declaration of androidx.compose.material3.SnackbarHostState under the readable name the code uses (stubs/screen.map). */
public class SnackbarState extends v0.HostState {
}
