package androidx.room;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Declaration of androidx.room.CoroutinesRoom with the member names the code uses besides the
 *  real ones (stubs/room.map). */
public abstract class CoroutinesRoom {
    public static native Object d(RoomDatabase db, Callable callable, Continuation continuation);
    public static native Object c(RoomDatabase db, CancellationSignal signal, Callable callable, Continuation continuation);
    /**
     * Native, bodyless here; real Room runs callable on its executor, in a transaction if
     * inTransaction.
     */
    public static native Object execute(RoomDatabase db, boolean inTransaction, Callable callable, Continuation continuation);
    public static native Object execute(RoomDatabase db, boolean inTransaction, CancellationSignal signal, Callable callable, Continuation continuation);
    public static native Flow createFlow(RoomDatabase db, boolean inTransaction, String[] tableNames, Callable callable);
}
