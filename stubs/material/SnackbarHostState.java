package material;

/** Declaration of androidx.compose.material3.SnackbarHostState under the readable name the code uses (stubs/tabs.map);
 *  extends its short twin v0.B3_2. */
public class SnackbarHostState extends v0.B3_2 {
}
