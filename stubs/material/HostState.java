package material;

/** Declaration of androidx.compose.material3.SnackbarHostState under the readable name the downloads sheet uses
 *  (stubs/dl.map); material.DownloadRepository, its name on the downloads screen, extends it. */
public class HostState extends v0.B3_2 {
    public HostState() {}
}
