package V3;

/** Declaration of androidx.work.impl.OperationImpl under the short name the code uses (stubs/settings.map):
 *  c = Operation.IN_PROGRESS. */
public class w_2 implements androidx.work.Operation {
    public static androidx.work.Operation.State.IN_PROGRESS c;
    public w_2() {}
    public androidx.lifecycle.LiveData getState() { return null; }
    public com.google.common.util.concurrent.ListenableFuture getResult() { return null; }
}
