/*
 * Packs six Compose and coroutine callbacks behind one Function1, chosen by caseIndex and fed from
 * six untyped captured slots. Each case casts the slots to its own types, so a caller must fill
 * them in the order that case reads them. A mismatch shows up only as a ClassCastException when
 * invoke runs, not at construction. Depending on the case, it builds a SuggestionViewModel, fills
 * a LazyColumn, attaches a playback lifecycle observer, handles player taps and seek drags, or
 * starts saving text to a Uri.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.exoplayer.ExoPlayer;

import app.fenvitec.core.data.BookmarkDao;
import app.fenvitec.core.data.HistoryDao;
import app.fenvitec.core.data.TabManager;
import callbacks.ItemCallbacks;
import composables.ComposableBlock;
import app.fenvitec.ui2.SaveTextToUri;
import geometry.DragDetails;
import app.ui.theme.HapticFeedbackHelper;
import layout.TabState;
import app.player.PlaybackLifecycleObserver;
import app.player.PlayerUiKt;
import app.player.PositionCache;
import app.browser.settings.PinnedSitesRepository;
import app.browser.settings.SettingsRepository;
import app.browser.settings.ShieldRepository;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.List;

public final class CapturedLambda implements Function1 {
    public final int caseIndex;
    /**
     * Slots carry no fixed type: first is a TabManager in case 0, a LifecycleOwner in case 2, an
     * IntRef in case 4 and a CoroutineScope in the last case.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    public CapturedLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        // caseIndex selects which captured lambda body runs
        switch (this.caseIndex) {
            case 0:
                CreationExtras extras = (CreationExtras) obj;
                Intrinsics.checkNotNullParameter(extras, "$this$initializer");
                Object separatorPattern = SuggestionViewModel.SEPARATOR_PATTERN;
                // The six slots map in order onto the view model's six constructor parameters, so
                // swapping two of them fails only at this cast.
                return new SuggestionViewModel((TabManager) this.first, (HistoryDao) this.second, (BookmarkDao) this.third, (SettingsRepository) this.fourth, (PinnedSitesRepository) this.fifth, (ShieldRepository) this.sixth);
            case 1:
                LazyListScope invoke = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(invoke, "$this$LazyColumn");
                String youtubeId = (String) this.first;
                // With a non-null id, a row keyed "youtube:" plus the id, such as "youtube:abc",
                // comes first; with null, the list starts directly with history rows.
                if (youtubeId != null) {
                    String key = "youtube:".concat(youtubeId);
                    Function2 callback = (Function2) this.third;
                    invoke.item(key, null, new ComposableBlock(-1901847294, new ListItemContent(callback, 0, youtubeId), true));
                }
                List list = (List) this.second;
                // Registers list.size() rows. The key selector and item getter index the same
                // list, so a list of 3 yields rows 0 to 2. This holds only while the list is not
                // changed during composition.
                invoke.items(list.size(), new IndexedKeySelector(new ValueMapper(4), 1, list), new IndexedItemGetter(1, list), new ComposableBlock(-632812321, new HistoryListItems(list, (ItemCallbacks) this.fourth, (Function1) this.fifth, (Function1) this.sixth), true));
                return unit;
            case 2:
                DisposableEffectScope DisposableEffect = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(DisposableEffect, "$this$DisposableEffect");
                PlaybackLifecycleObserver playbackLifecycleObserver = new PlaybackLifecycleObserver((Activity) this.second, (ExoPlayer) this.third, (PositionCache) this.fourth, (MutableLongState) this.fifth, (MutableState) this.sixth);
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                // Compose runs the DisposeAction returned below when the effect leaves composition
                // or its keys change. It is given the same owner and observer instance that were
                // added here.
                lifecycleOwner.getLifecycle().addObserver(playbackLifecycleObserver);
                return new DisposeAction(lifecycleOwner, 3, playbackLifecycleObserver);
            case 3:
                // The width is the upper 32 bits of sizePacked. For a width of 1080 the middle is
                // 540, so a tap at x=700 passes 1 to handleDoubleTap.
                DragDetails dragDetails = (DragDetails) obj;
                // 1 for a tap right of the middle, -1 otherwise
                PlayerUiKt.handleDoubleTap((HapticFeedbackHelper) this.second, (MutableState) this.third, (ExoPlayer) this.fourth, (MutableLongState) this.fifth, (MutableLongState) this.sixth, DragDetails.getX(dragDetails.position) > ((int) (((TabState) this.first).sizePacked >> 32)) / 2.0f ? 1 : -1, dragDetails.position);
                return unit;
            case 4:
                // The drag fraction scales the long in fourth into fifth. For example, 0.25 of
                // 200000 stores 50000, after third has been set true.
                float floatValue = (Float) obj;
                List options = PlayerUiKt.OPTIONS;
                ((MutableState) this.third).setValue(Boolean.TRUE);
                ((MutableLongState) this.fifth).setLongValue((long) (((MutableLongState) this.fourth).getLongValue() * floatValue));
                // Tick once each time the value moves to another 1/20 step
                int step = (int) (floatValue * 20);
                Ref.IntRef lastStep = (Ref.IntRef) this.first;
                // A step shift from 0.29 (step 5) to 0.31 (step 6) gives one tick. The IntRef must
                // be the same object for the whole drag, or each call would tick.
                if (step != lastStep.element) {
                    lastStep.element = step;
                    ((HapticFeedbackHelper) this.second).performTick();
                }
                // Runs on every call, whether or not a tick fired.
                PlayerUiKt.incrementLong((MutableLongState) this.sixth);
                return unit;
            default:
                Uri uri = (Uri) obj;
                // A null Uri does nothing. Otherwise the save runs in a coroutine on the captured
                // scope, so invoke returns before any writing finishes.
                if (uri != null) {
                    SuggestionViewModel suggestionViewModel = (SuggestionViewModel) this.second;
                    String text = (String) this.fifth;
                    Context context = (Context) this.sixth;

                    BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveTextToUri(suggestionViewModel, (Function1) this.third, (String) this.fourth, text, context, uri, null));
                }
                return unit;
        }
    }
}
