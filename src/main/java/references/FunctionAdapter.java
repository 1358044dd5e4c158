package references;

import app.fenvitec.core.data.BookmarkEntity;
import app.fenvitec.ui.SuggestionViewModel;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Bound one-argument function references that share this class; mode picks the body. 3:
 * SuggestionViewModel.restoreBookmark, which puts a deleted bookmark back (the bookmarks
 * screen's undo).
 */
public final class FunctionAdapter extends FunctionReferenceImpl implements Function1 {
    public final int mode;

    /** The super call takes flags second, ahead of the class, receiver, name and signature. */
    public FunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.mode != 3) {
            throw new IllegalStateException("FunctionAdapter mode " + this.mode);
        }
        BookmarkEntity bookmark = (BookmarkEntity) value;
        Intrinsics.checkNotNullParameter(bookmark, "p0");
        SuggestionViewModel viewModel = (SuggestionViewModel) this.receiver;
        // Written in viewModelScope, so a cleared view model drops a restore still running.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, completion) -> new app.fenvitec.ui.BookmarkAddTask(viewModel, bookmark).run((Continuation) completion));
        return Unit.INSTANCE;
    }
}
