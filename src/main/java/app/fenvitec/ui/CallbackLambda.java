/*
 * Bundles many unrelated one-argument callbacks into one Function1 class. The constructor stores
 * two captured objects and a variant number, and invoke casts the captures to whatever types the
 * chosen branch needs. The branches handle address-bar edits, tab stepping, file-chooser results,
 * host suggestions, lazy-row setup, view-model creation, player-view setup, handler and mutex
 * cleanup, download enqueueing and a JSON reply handler. Each variant must be built with captures
 * of the matching types, because a mismatch only shows up as a ClassCastException when invoke
 * runs.
 */
package app.fenvitec.ui;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import capture.devtools.CaptureInfo;
import capture.devtools.CaptureSession;
import app.metrics.PageUpdateTask;
import app.fenvitec.core.data.FaviconStore;
import app.fenvitec.core.data.TabManager;
import app.detection.Detection;
import app.browser.settings.AppLanguage;
import app.browser.settings.AppLinkMode;
import app.browser.settings.SavedEntry;
import app.browser.settings.SettingsRepository;
import app.engine.FileChooserRequest;
import app.engine.WebEngine;
import app.download.ChoiceItemLambda;
import app.fenvitec.feature.downloads.DownloadListState;
import app.download.DownloadUtils;
import app.fenvitec.feature.downloads.DownloadWorker;
import app.fenvitec.feature.downloads.ItemTypeLambda;
import app.download.ListItemsLambda;
import app.history.ui.HistoryViewModel;
import app.fenvitec.feature.history.SaveEntry;
import app.player.DoubleTapUi;
import app.player.PlayerUiKt;
import app.ui.settings.SettingsViewModel;
import E.AppUiUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import coroutines.BuildersKt;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.sync.MutexImpl;

import org.json.JSONObject;

/** One-argument callbacks sharing one class; [variant] selects the body. */
public final class CallbackLambda implements Function1 {

    /** Selects which body runs. */
    public final int variant;
    /**
     * Second constructor argument; each branch casts it to its own type, such as a String key, a
     * callback, a WebEngine or a MutableState.
     */
    public final Object $playFavorite;
    /**
     * First constructor argument, cast per branch in the same way as $playFavorite.
     */
    public final Object $theme;

    /**
     * The order is first, then variant, then second: first lands in $theme and second in
     * $playFavorite.
     */
    public CallbackLambda(Object first, int variant, Object second) {
        this.variant = variant;
        this.$theme = first;
        this.$playFavorite = second;
    }

    /** The callback run on a cancellation's cause (MultiArgHandler 1: a continuation's onCancellation). */
    public final void onError(Throwable cause) {
        // Delegates to invoke, so the cause reaches whichever branch the variant selects; variants
        // 13, 15 and 16 never read the argument.
        invoke(cause);
    }

    @Override
    public final Object invoke(Object arg) {
        // Only variant 6 and the default branch assign this value.
        Object outcome;
        Unit unit = Unit.INSTANCE;
        Object second = this.$playFavorite;
        Object first = this.$theme;
        switch (this.variant) {
            case 0:
                // Unboxing throws NullPointerException on a null argument before the captured
                // two-argument callback sees it.
                Boolean checked = (Boolean) arg;
                checked.booleanValue();
                ((Function2) first).invoke((String) second, checked);
                return unit;
            case 1:
                TextFieldValue textFieldValue = (TextFieldValue) arg;
                Intrinsics.checkNotNullParameter(textFieldValue, "it");
                ((AddressBarState) first).setTextFieldValue((z1.x_2) (Object) textFieldValue);
                // The callback receives only the plain text of the field, without annotations or
                // selection.
                String text = textFieldValue.getAnnotatedString().getText();
                ((Function1) second).invoke(text);
                return unit;
            case 2:
                // Submitting clears the captured boolean state first, then asks the view model to
                // load the input.
                String input = (String) arg;
                Intrinsics.checkNotNullParameter(input, "text");
                ((MutableState) second).setValue(Boolean.FALSE);
                ((BrowserViewModel) first).loadInput(input);
                return unit;
            case 3:
                List uris = (List) arg;
                Intrinsics.checkNotNullParameter(uris, "uris");
                FileChooserRequest fileChooserRequest = (FileChooserRequest) first;
                // A null request keeps every Uri; a request that disallows multiple files keeps
                // only the first. Example: three picked files with allowMultiple false deliver one
                // string.
                if (fileChooserRequest != null ? !fileChooserRequest.allowMultiple : false) {
                    uris = CollectionsKt.take(uris, 1);
                }
                WebEngine webEngine = (WebEngine) second;
                // With no engine the selection is dropped and nothing is delivered.
                if (webEngine != null) {
                    // collectionSizeOrDefault returns the list size here, since the argument is a
                    // List.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(uris, 10));
                    Iterator it = uris.iterator();
                    while (it.hasNext()) {
                        String uri = ((Uri) it.next()).toString();
                        Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
                        arrayList.add(uri);
                    }
                    // The strings are delivered in the order the Uris were picked.
                    webEngine.deliverFileChooserResult(arrayList);
                    return unit;
                }
                return unit;
            case 4:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // Returns the DisposeAction that runs when the effect leaves composition, holding
                // the state and engine captured here.
                return new DisposeAction((z0.E_2) (Object) disposableEffectScope, (MutableState) first, (WebEngine) second, 0);
            case 5:
                int intValue = ((Integer) arg).intValue();
                // The argument is the tab step: a negative step records 1, zero or positive
                // records -1. This is stored even when fewer than two tabs exist and no switch
                // follows.
                int direction = intValue < 0 ? 1 : -1;
                ((MutableIntState) second).setIntValue(direction);
                BrowserViewModel browserViewModel = (BrowserViewModel) first;
                List tabs = (List) browserViewModel.tabs.getValue();
                // With zero or one tab there is nothing to switch to.
                if (tabs.size() >= 2) {
                    TabManager.Tab tab = (TabManager.Tab) browserViewModel.currentTab.getValue();
                    // A missing current tab gives a null id, which matches no tab, so the search
                    // below ends at -1.
                    String id = tab != null ? tab.getId() : null;
                    Iterator tabIterator = tabs.iterator();
                    int index = 0;
                    while (true) {
                        if (!tabIterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((TabManager.Tab) tabIterator.next()).getId(), id)) {
                            break;
                        }
                        index++;
                    }
                    // Example: with 4 tabs, current index 3 and step +1, floorMod(4, 4) gives 0;
                    // with current index 0 and step -1, floorMod(-1, 4) gives 3. An index of -1 is
                    // replaced by 0 before stepping.
                    Integer valueOf = index >= 0 ? Integer.valueOf(index) : null;
                    // Step from the current tab (or the first one) and wrap around both ends.
                    String id2 = ((TabManager.Tab) tabs.get(Math.floorMod((valueOf != null ? valueOf.intValue() : 0) + intValue, tabs.size()))).getId();
                    Intrinsics.checkNotNullParameter(id2, "id");
                    // The thumbnail is captured before the selection moves, so it reflects the tab
                    // being left.
                    browserViewModel.tabManager.captureCurrentThumbnail();
                    browserViewModel.tabManager.select(id2);
                    return unit;
                }
                return unit;
            case 6:
                String pageUrl = (String) arg;
                Intrinsics.checkNotNullParameter(pageUrl, "it");
                String hostOf = FaviconStore.INSTANCE.hostOf(pageUrl);
                // A blank host yields null, meaning no suggestion for this URL.
                if (StringsKt.isBlank(hostOf)) {
                    outcome = null;
                } else {
                    String query = (String) second;
                    Locale locale = Locale.ROOT;
                    // The query is lowercased with Locale.ROOT, so the result does not depend on
                    // the device language; the host is compared as hostOf returns it,
                    // case-sensitively.
                    String lowerCase = query.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                    // Matches when the host starts with the query or ends with a dot plus the
                    // query. Example with query news: news.example.org matches by prefix, my.news
                    // matches by suffix, and bignews.org matches neither.
                    if (!StringsKt.startsWith(hostOf, lowerCase, false) && !StringsKt.endsWith(hostOf, ".".concat(lowerCase), false)) {
                        outcome = null;
                    } else {
                        String baseUrlOf = BrowserViewModel.baseUrlOf(pageUrl);
                        // Falls back to the full page URL when no base URL can be derived.
                        if (baseUrlOf == null) {
                            baseUrlOf = pageUrl;
                        }
                        outcome = new SiteSuggestion(hostOf, baseUrlOf);
                    }
                }
                return outcome;
            case 7:
                LazyListScope lazyListScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
                // Arguments follow LazyListScope.items(count, key, contentType, itemContent):
                // DispatchLambda wraps ValueMapper 5 for the key, IndexedItemGetter gives the
                // content type, and the composable lambda renders each item with the captured
                // callback.
                ValueMapper keySelector = new ValueMapper(5);
                List rowItems = (List) first;
                int size = rowItems.size();
                lazyListScope.items(size, new DispatchLambda(keySelector, 2, rowItems), (Function1) (Object) new IndexedItemGetter(2, rowItems), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new ListItemsLambda(rowItems, (Function1) second, 2)));
                return unit;
            case 8:
                LazyListScope choiceScope = (LazyListScope) arg;
                Intrinsics.checkNotNullParameter(choiceScope, "$this$LazyRow");
                // Same shape as variant 7, but over the fixed DownloadListState.ITEMS list, with
                // the captured DownloadListState and callback passed to each rendered choice.
                List entries = DownloadListState.ITEMS;
                ValueMapper choiceKey = new ValueMapper(11);
                int count = entries.size();
                choiceScope.items(count, new DispatchLambda(choiceKey, 8, entries), new ItemTypeLambda(entries, 0), (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-632812321, true, new ChoiceItemLambda(entries, (DownloadListState) first, (Function1) second, 0)));
                return unit;
            case 9:
                // The CreationExtras are only null-checked; the view model is built from the two
                // captured values.
                Intrinsics.checkNotNullParameter((CreationExtras) arg, "$this$initializer");
                return new SettingsViewModel((SettingsRepository) first, (AppLanguage) second);
            case 10:
                // Copies the current value of the captured flag into the view's keep-screen-on
                // setting each time the effect starts; the returned ViewDisposeAction runs on
                // disposal.
                Intrinsics.checkNotNullParameter((DisposableEffectScope) arg, "$this$DisposableEffect");
                ((View) first).setKeepScreenOn(((Boolean) ((MutableState) second).getValue()).booleanValue());
                return new ViewDisposeAction((View) first, 2);
            case 11:
                Context context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "viewContext");
                // Creates a PlayerView on the given context, bound to the captured ExoPlayer with
                // its built-in controller hidden.
                PlayerView playerView = new PlayerView(context);
                playerView.setPlayer((ExoPlayer) first);
                playerView.setUseController(false);
                playerView.setResizeMode(0);
                ((MutableState) second).setValue(playerView);
                // Returns the same view that was just published in the captured state.
                return playerView;
            case 12:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) arg;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                Animatable progress = (Animatable) first;
                // The x offset is 14 times the animated value times side, and the y offset is -10
                // times the same product. Example: value 0.5 with side 1 gives (7, -5); side -1
                // mirrors both.
                graphicsLayerScope.setTranslationX((((Number) progress.getValue()).floatValue() * 14.0f) * ((DoubleTapUi) second).side);
                graphicsLayerScope.setTranslationY((((Number) progress.getValue()).floatValue() * (-10.0f)) * ((DoubleTapUi) second).side);
                return unit;
            case 13:
                // Ignores the argument: sets the captured boolean state to true and increments the
                // captured long counter.
                PlayerUiKt.setBooleanState((MutableState) first, true);
                PlayerUiKt.incrementLong((MutableLongState) second);
                return unit;
            case 14:
                AppLinkMode appLinkMode = (AppLinkMode) arg;
                Intrinsics.checkNotNullParameter(appLinkMode, "it");
                // The save runs as a coroutine in the view model's scope with launch's default
                // context and start, pairing the captured entry with the chosen mode.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope((HistoryViewModel) first), null, null, new SaveEntry((HistoryViewModel) first, (SavedEntry) second, appLinkMode, null), 3, null);
                return unit;
            case 15:
                // Ignores the argument and removes the captured runnable from the handler behind
                // the captured HandlerContext.
                adapters.ScreenAdapters.handlerOf((HandlerContext) first).removeCallbacks((Runnable) second);
                return unit;
            case 16:
                // Ignores the argument and unlocks the captured mutex with the owner derived from
                // the second capture.
                Object owner = adapters.ScreenAdapters.continuationOwner(second);
                ((MutexImpl) first).unlock(owner);
                return unit;
            case 17:
                Detection pageRequest = (Detection) arg;
                Intrinsics.checkNotNullParameter(pageRequest, "detection");
                // Enqueues the detected URL with its resolved name and referer, leaving the other
                // options at their defaults, then passes the enqueue result to the captured
                // callback.
                DownloadUtils downloadUtils = DownloadWorker.Companion;
                String resolveName = pageRequest.resolveName();
                ((Function1) first).invoke(DownloadUtils.enqueueDownload(downloadUtils, (Context) second, pageRequest.url, resolveName, pageRequest.referer, null, null, 0L, 0, null, false, 1008));
                return unit;
            default:
                // Handles a JSON reply. The counter is decremented on every path except a
                // successful hand-off, where it is left unchanged here.
                CaptureInfo captureInfo = (CaptureInfo) second;
                JSONObject response = (JSONObject) arg;
                Intrinsics.checkNotNullParameter(response, "result");
                CaptureSession captureSession = (CaptureSession) first;
                // An error reply decrements the counter and reports a message that carries at most
                // the first 120 characters of the error text.
                if (response.has("error")) {
                    captureSession.counter.decrementAndGet();
                    String optString = response.optString("error");
                    Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                    captureSession.listener.onError("جسم الردّ رُفض: " + StringsKt.take(optString, 120));
                    return unit;
                }
                Object executorResult;
                try {
                    executorResult = captureSession.executor;
                } catch (Throwable error) {
                    executorResult = AppUiUtils.wrapFailure(error);
                }
                // A failure wrapper is treated the same as a missing executor.
                ExecutorService executorService = (ExecutorService) (!(executorResult instanceof Result.Failure) ? executorResult : null);
                // A null or shut-down executor means the reply is dropped, so its count is undone.
                if (executorService != null && !executorService.isShutdown()) {
                    // execute can throw, for example RejectedExecutionException; the throwable is
                    // wrapped as a failure instead of propagating.
                    try {
                        executorService.execute(new PageUpdateTask(response, captureSession, captureInfo, 14));
                        outcome = unit;
                    } catch (Throwable error) {
                        outcome = AppUiUtils.wrapFailure(error);
                    }
                    // Undo the count when the task could not be handed to the executor.
                    if (outcome instanceof Result.Failure) {
                        captureSession.counter.decrementAndGet();
                    }
                } else {
                    captureSession.counter.decrementAndGet();
                }
                // Returns Unit on every path, so a failure never reaches the caller.
                return unit;
        }
    }
}
