package material;

/** Declaration of androidx.compose.material3.SnackbarHostState under the readable name the downloads screen uses
 *  (stubs/dl.map). */
public class DownloadRepository extends HostState {
    public DownloadRepository() {}
}
