/*
 * Wraps one call of LoadTextFromUriKt.LoadTextFromUri as a resumable job. create copies the
 * callback, fallback text, context, uri and controller into a new instance, invoke runs that
 * instance, and invokeSuspend makes the call once, returning the suspension marker if the call
 * suspends.
 */
package app.fenvitec.ui2;

import android.content.Context;
import android.net.Uri;

import app.fenvitec.ui.SuggestionViewModel;

/**
 * The bookmarks screen's import job for a picked file: runs LoadTextFromUri (LoadTextFromUri.kt),
 * which reads the file, imports its bookmarks and reports the count, or the fallback text, to the
 * callback.
 */
public final class LoadTextFromUri extends q5.i_2 implements x5.e_2 {
    public final x5.UnaryFunction callback;
    public final String fallbackText;
    public final Context context;
    public final Uri uri;
    public final SuggestionViewModel controller;
    /**
     * The label is 0 before the import starts and 1 after, so one instance never starts the import
     * twice.
     */
    public int label;

    public LoadTextFromUri(x5.UnaryFunction callback, String fallbackText, Context context, Uri uri, SuggestionViewModel controller,
            o5.c_2 completion) {
        super(2, completion);
        this.callback = callback;
        this.fallbackText = fallbackText;
        this.context = context;
        this.uri = uri;
        this.controller = controller;
    }

    @Override
    public final o5.c_2 create(Object value, o5.c_2 completion) {
        return new LoadTextFromUri(this.callback, this.fallbackText, this.context, this.uri, this.controller, completion);
    }

    @Override
    public final Object invoke(Object receiver, Object completion) {
        return ((LoadTextFromUri) create(receiver, (o5.c_2) completion)).invokeSuspend(j5.p_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        E.e_2.Y(result);
        if (this.label == 0) {
            // The label moves to 1 before the call, so a resume, which again passes through
            // E.e_2.Y, ends the job instead of reading the file a second time.
            this.label = 1;
            Object outcome = LoadTextFromUriKt.LoadTextFromUri(this.callback, this.fallbackText, this.context, this.uri, this.controller, this);
            if (outcome == p5.a_2.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        return j5.p_2.a;
    }
}
