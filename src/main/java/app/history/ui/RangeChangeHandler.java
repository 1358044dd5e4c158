/*
 * Reacts to a five-part clear request from the history range dialog. Four flags and a HistoryRange
 * are unpacked, then two coroutines start.
 */
package app.history.ui;

import I5.BuildersKt;
import N5.ContextScope;
import androidx.lifecycle.ViewModelKt;
import j5.NoValue;
import v0.HostState;
import x5.FiveParamFunction;
import y5.Intrinsics;

public final class RangeChangeHandler implements FiveParamFunction {

    public final HistoryViewModel scope;
    public final ContextScope dispatcher;
    public final HostState dialogController;
    public final String key;

    public RangeChangeHandler(HistoryViewModel scope, ContextScope dispatcher, HostState dialogController, String key) {
        super();
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.dialogController =dialogController;
        this.key = key;
    }

    @Override // x5.FiveParamFunction
    public final Object apply5(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        boolean booleanValue2 = ((Boolean) obj2).booleanValue();
        boolean booleanValue3 = ((Boolean) obj3).booleanValue();
        boolean booleanValue4 = ((Boolean) obj4).booleanValue();
        HistoryRange range = (HistoryRange) obj5;
        Intrinsics.f(range, "range");
        // Starts ClearDataCoroutine in the view model's own scope. The argument order differs from
        // the incoming one: the first flag goes before the range and the view model, and the other
        // three flags go after them.
        BuildersKt.v(ViewModelKt.getViewModelScope(this.scope), null, null, new ClearDataCoroutine(booleanValue, range, scope, booleanValue2, booleanValue3, booleanValue4, null), 3);
        // Starts the dialog dismissal separately in the captured ContextScope. It does not wait
        // for the clearing coroutine to finish.
        BuildersKt.v(dispatcher, null, null, new DismissDialogContinuation(dialogController, key, null), 3);
        return NoValue.INSTANCE;
    }
}
