package resultkit;

/** Declaration of androidx.activity.result.contract.ActivityResultContract under the readable name the code uses
 *  (stubs/route.map): new ResultContract(kind) is adapters/RouteAdapters.resultContract (0 create an HTML
 *  document, 1 open a document, 4 ask for one permission). */
public class ResultContract extends androidx.activity.result.contract.ActivityResultContract {
    public ResultContract(int kind) {}
    public native android.content.Intent createIntent(android.content.Context context, Object input);
    public native Object parseResult(int resultCode, android.content.Intent intent);
}
