/*
 * Runs the sizing in Kotlin's suspend-lambda form. create builds a fresh instance with the same
 * map and detection for each start, and invoke creates one and runs it with Unit. invokeSuspend
 * then steps through label around the one suspending call to storeContentLength.
 */
package app.fenvitec.ui;

import app.detection.Detection;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

/**
 * Sizes one detected media item (a HEAD request, see FetchContentLength) and stores the length
 * under its url in the map the media sheet reads; -1 when the size is unknown.
 */
public final class MediaInfoTask extends SuspendLambda implements Function2 {
    /**
     * Resume point: 0 before the call, 1 once it has suspended; any other value reaches the
     * default branch and throws.
     */
    public int label;
    public final J0.x_2 lengths;
    public final Detection request;

    public MediaInfoTask(J0.x_2 lengths, Detection request, Continuation continuation) {
        super(2, continuation);
        this.lengths = lengths;
        this.request = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MediaInfoTask(this.lengths, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((MediaInfoTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // Set before calling, so a resume after suspension enters case 1 instead of
                // sending the request again.
                this.label = 1;
                if (StoreContentLengthKt.storeContentLength((Map) this.lengths, this.request, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume obj holds the call's outcome; a failed result is rethrown here rather
                // than ignored.
                ResultKt.throwOnFailure(obj);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
