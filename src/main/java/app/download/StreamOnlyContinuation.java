/*
 * A four-argument suspend function that takes a URL, a file, a three-argument sink and a
 * continuation, and never returns normally, because its body always ends by throwing
 * IllegalStateException with the message "stream only".
 */
package app.download;

import E.AppUiUtils;
import coroutines.Continuation;
import x5.QuaternaryFunction;
import x5.TernaryFunction;
import lang.NoValue;

import java.io.File;

public final class StreamOnlyContinuation extends coroutineimpl.ContinuationImpl implements QuaternaryFunction {
    @Override
    public final Object invokeSuspend(Object obj) {
        AppUiUtils.throwIfFailure(obj);
        // Reached whenever throwIfFailure returns, so every call ends with this exception.
        throw new IllegalStateException("stream only".toString());
    }

    @Override
    public final Object apply4(Object input1, Object input2, Object input3, Object input4) {
        String url = (String) input1;
        File file = (File) input2;
        TernaryFunction sink = (TernaryFunction) input3;
        Continuation continuation = (Continuation) input4;
        new StreamOnlyContinuation(4, continuation).invokeSuspend(NoValue.INSTANCE);
        throw null;
    }

    public StreamOnlyContinuation(int i, Continuation continuation) {
        super(i, continuation);
    }
}
