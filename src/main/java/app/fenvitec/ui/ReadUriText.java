/*
 * Coroutine body that reads the whole content of a Uri as UTF-8 text. create copies the context
 * and Uri into a fresh instance and stores the scope; invoke builds that copy and runs its body
 * immediately. The stream is opened through the content resolver and closed on both paths. Any
 * failure, from opening or reading, yields null instead of an exception.
 */
package app.fenvitec.ui;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

public final class ReadUriText extends coroutineimpl.ContinuationImpl implements x5.BinaryFunction {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public ReadUriText(Context context, Uri uri, coroutinecore.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final coroutinecore.Continuation create(Object obj, coroutinecore.Continuation continuation) {
        ReadUriText copy = new ReadUriText(this.context, this.uri, continuation);
        copy.scope = obj;
        return copy;
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        return ((ReadUriText) create((coroutines.CoroutineScope) obj, (coroutinecore.Continuation) completion)).invokeSuspend(base.NoValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure rather than a value.
        app.ui.settings2.AppUiUtils.throwIfFailure(obj);
        coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) this.scope;
        Object result;
        try {
            InputStream stream = this.context.getContentResolver().openInputStream(this.uri);
            // openInputStream can return null, which becomes a null result.
            if (stream == null) {
                result = null;
            } else {
                String text;
                try {
                    text = new String(io.StreamReader.readAll(stream), strings.Charsets.UTF_8);
                } catch (Throwable th) {
                    // closes the stream without hiding the read failure
                    io.StreamCloser.closeFinally(stream, th);
                    throw th;
                }
                // On success the stream is closed with no pending exception before the text is
                // kept.
                io.StreamCloser.closeFinally(stream, null);
                result = text;
            }
        } catch (Throwable th) {
            // Every Throwable thrown while opening, reading or closing is caught here and wrapped
            // as a failure value.
            result = app.ui.settings2.AppUiUtils.wrapFailure(th);
        }
        // Failures become null, so callers see the same result for an unreadable Uri as for a
        // provider that returned no stream.
        return result instanceof base.Failure ? null : result;
    }
}
