/*
 * A coroutine context element, stored under the CoroutineContext.Key its creator supplies, that
 * can serve as a coroutine's exception handler. handlerType is kept only to pick a branch in
 * handleException, and the two private helpers take an error and its context.
 */
package app.fenvitec.ui2;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ExceptionHandlerElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int handlerType;

    public ExceptionHandlerElement(CoroutineContext.Key key, int i) {
        super(key);
        this.handlerType = i;
    }

    private final void ignoreError(Throwable th, CoroutineContext coroutineContext) {
    }

    private final void ignoreFailure(Throwable th, CoroutineContext coroutineContext) {
    }

    // Uncaught exceptions are swallowed for every handler type.
    @Override
    public final void handleException(CoroutineContext coroutineContext, Throwable th) {
        switch (this.handlerType) {
            case 0:
                return;
            default:

                return;
        }
    }
}
