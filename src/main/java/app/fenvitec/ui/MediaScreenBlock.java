package app.fenvitec.ui;

import android.content.Context;
import android.net.Uri;

import app.browser.settings.PinnedSitesRepository;
import app.browser.settings.SettingsRepository;
import app.browser.settings.ShieldRepository;
import app.fenvitec.core.data.BookmarkDao;
import app.fenvitec.core.data.HistoryDao;
import app.fenvitec.core.data.TabManager;
import app.fenvitec.ui2.SaveTextToUriKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * One-argument blocks picked by kind, each casting the six captures to its own types. 0: the
 * browser route's view-model initializer (tab manager, history and bookmark DAOs, settings, pinned
 * sites and shield repositories): builds the SuggestionViewModel from the creation extras. 5: the
 * bookmarks screen's export result (scope, view model, message callback, done and failed texts,
 * context): writes the bookmarks to the created document; no document (cancelled) writes nothing.
 */
public final class MediaScreenBlock implements x5.c_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final int kind;

    public MediaScreenBlock(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.kind = kind;
    }

    @Override
    public final Object a(Object input) {
        switch (this.kind) {
            case 0:
                return new SuggestionViewModel((TabManager) this.first, (HistoryDao) this.second, (BookmarkDao) this.third,
                        (SettingsRepository) this.fourth, (PinnedSitesRepository) this.fifth, (ShieldRepository) this.sixth);
            case 5: {
                Uri uri = (Uri) input;
                if (uri != null) {
                    SuggestionViewModel viewModel = (SuggestionViewModel) this.second;
                    BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, completion) -> SaveTextToUriKt.SaveTextToUri(viewModel, (Function1) this.third, (String) this.fourth,
                                    (String) this.fifth, (Context) this.sixth, uri, (Continuation) completion));
                }
                return j5.p_2.a;
            }
            default:
                throw new IllegalStateException("MediaScreenBlock kind " + this.kind);
        }
    }
}
