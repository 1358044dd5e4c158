/*
 * Single-argument callback whose behaviour is picked by kind, fixed at construction, with five
 * untyped slots cast per branch. Branches handle page-load state and retries, opening, navigating
 * and closing tabs with follow-up coroutines, resetting gesture state, double-tap seeking on a
 * player, creating a HistoryViewModel, and launching a load for a picked Uri. Which constructor
 * filled the slots decides what each cast expects, so kind and slot contents must match.
 */
package app.fenvitec.ui;

import android.content.Context;
import android.net.Uri;

import androidx.media3.exoplayer.ExoPlayer;

import app.fenvitec.core.data.HistoryDao;
import app.fenvitec.core.data.TabManager;

public final class TabActions implements x5.UnaryFunction {
    public final int kind;
    public final Object target;
    public final Object scope;
    public final Object dependency;
    public final Object store;
    public final Object extra;

    /**
     * Generic form; arguments map to the fields in the same order, with kind last.
     */
    public TabActions(Object target, Object scope, Object dependency, Object store, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.scope = scope;
        this.dependency = dependency;
        this.store = store;
        this.extra = extra;
    }

    /**
     * Kind 2 layout: the navigator goes into dependency and the player state into target.
     */
    public TabActions(platform.NavigatorHost navigatorHost, PlayerState playerState, coroutines.CoroutineScope coroutineScope, material.TabStore tabStore, String str) {
        this.kind = 2;
        this.dependency = navigatorHost;
        this.target = playerState;
        this.scope = coroutineScope;
        this.store = tabStore;
        this.extra = str;
    }

    /**
     * Kind 5 layout: haptic helper in target, mutable state in dependency, player in scope, the
     * two long states in store and extra.
     */
    public TabActions(app.ui.theme.HapticFeedbackHelper hapticFeedbackHelper, androidx.compose.runtime.MutableState mutableState, ExoPlayer exoPlayer, androidx.compose.runtime.MutableLongState actionState, androidx.compose.runtime.MutableLongState actionState2) {
        this.kind = 5;
        this.target = hapticFeedbackHelper;
        this.dependency = mutableState;
        this.scope = exoPlayer;
        this.store = actionState;
        this.extra = actionState2;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                web.State state = (web.State) obj;
                checks.Intrinsics.checkNotNullParameter(state, "st");
                // A loaded page sets the flag true and resets the retry counter; an unloaded page
                // retries only if the flag is already true.
                boolean loaded = state.isLoaded();
                runtime.MutableState mutableState = (runtime.MutableState) this.dependency;
                runtime.CounterState counterState = (runtime.CounterState) this.store;
                if (loaded) {
                    float toolbarSize = BrowserToolbarKt.defaultSize;
                    mutableState.setValue(Boolean.TRUE);
                    counterState.set(0);
                } else {
                    float toolbarSize = BrowserToolbarKt.defaultSize;
                    if (((Boolean) mutableState.getValue()).booleanValue()) {
                        PlayerState playerState = (PlayerState) this.target;
                        // Retries are capped at three per load: counter values 0, 1 and 2 each
                        // launch a DelayedTask and step the counter; at 3 nothing happens until a
                        // load resets it.
                        if (playerState.getFlag() && counterState.get() < 3) {
                            counterState.set(counterState.get() + 1);
                            coroutines.BuildersKt.launch((coroutines.CoroutineScope) this.scope, null, null, new DelayedTask(playerState, (web.Controller) this.extra, null), 3);
                        }
                    }
                }
                return base.NoValue.INSTANCE;
            case 1:
                String str = (String) obj;
                checks.Intrinsics.checkNotNullParameter(str, "url");
                strings.TextPattern pattern = SuggestionViewModel.PATTERN;
                SuggestionViewModel suggestionViewModel = (SuggestionViewModel) this.target;
                // The new tab is opened with the current tab's id, or null when no tab is current.
                TabManager.Tab tab = (TabManager.Tab) suggestionViewModel.currentTab.getValue();
                TabManager.Tab newTab = suggestionViewModel.tabManager.newTab(str, false, false, tab != null ? tab.getId() : null);
                // The snackbar coroutine receives the new tab together with the two stored strings
                // and the view model.
                coroutines.BuildersKt.launch((coroutines.CoroutineScope) this.scope, null, null, new SelectTabSnackbarAction((material.TabStore) this.dependency, (String) this.store, (String) this.extra, suggestionViewModel, newTab, null), 3);
                return base.NoValue.INSTANCE;
            case 2:
                // The URL is navigated to and the player flag cleared before the tab refresh is
                // launched.
                String str2 = (String) obj;
                checks.Intrinsics.checkNotNullParameter(str2, "url");
                ((platform.Navigator) this.dependency).navigate(new richtext.NavigationRequest(str2, null, 6));
                ((PlayerState) this.target).setFlag(false);
                coroutines.BuildersKt.launch((coroutines.CoroutineScope) this.scope, null, null, new RefreshTabsTask((material.TabStore) this.store, (String) this.extra, null), 3);
                return base.NoValue.INSTANCE;
            case 3:
                TabManager.Tab tab2 = (TabManager.Tab) obj;
                checks.Intrinsics.checkNotNullParameter(tab2, "tab");
                // The tab is closed by id first; the closed Tab object itself goes to the launched
                // coroutine.
                String id = tab2.getId();
                SuggestionViewModel suggestionViewModel2 = (SuggestionViewModel) this.target;
                checks.Intrinsics.checkNotNullParameter(id, "id");
                suggestionViewModel2.tabManager.closeTab(id);
                coroutines.BuildersKt.launch((scopes.ContextScope) this.scope, null, null, new ReopenTabCoroutine((material.TabStore) this.dependency, (String) this.store, (String) this.extra, suggestionViewModel2, tab2, null), 3);
                return base.NoValue.INSTANCE;
            case 4:
                // The event is ignored; every branch resets direction, both float refs and the
                // boolean ref, then calls reset on the resettable held in extra.
                input.Event event = (input.Event) obj;
                ((checks.SabrState) this.target).direction = ScrollDirection.NONE;
                ((checks.FloatRef) this.scope).value = 0.0F;
                ((checks.FloatRef) this.dependency).value = 0.0F;
                ((checks.BooleanRef) this.store).value = false;
                ((motion.Resettable) this.extra).reset();
                return base.NoValue.INSTANCE;
            case 5:
                long longValue = ((Long) obj).longValue();
                // Zero and negative values map to -1, positive to 1: -5000 and 0 give -1, 10000
                // gives 1.
                int direction = longValue <= 0L ? -1 : 1;
                // packed pair of NaN floats
                app.player.PlayerUiKt.handleDoubleTap((app.ui.theme.HapticFeedbackHelper) this.target, (androidx.compose.runtime.MutableState) this.dependency, (ExoPlayer) this.scope, (androidx.compose.runtime.MutableLongState) this.store, (androidx.compose.runtime.MutableLongState) this.extra, direction, 9205357640488583168L);
                return base.NoValue.INSTANCE;
            case 6:
                // Acts as a view-model initializer, building the HistoryViewModel from the five
                // captured dependencies.
                checks.Intrinsics.checkNotNullParameter((viewmodel.InitializerScope) obj, "$this$initializer");
                return new app.history.ui.HistoryViewModel((app.browser.settings.SettingsRepository) this.target, (HistoryDao) this.scope, (savedstate.SavedStateHandle) this.dependency, (app.browser.settings.PinnedSitesRepository) this.store, (Context) this.extra);
            default:
                Uri uri = (Uri) obj;
                // A null Uri launches nothing; otherwise LoadTextFromUri runs in the ContextScope
                // held in target.
                if (uri != null) {
                    coroutines.BuildersKt.launch((scopes.ContextScope) this.target, null, null, new app.fenvitec.ui2.LoadTextFromUri((x5.UnaryFunction) this.scope, (String) this.dependency, (Context) this.store, uri, (SuggestionViewModel) this.extra, null), 3);
                }
                return base.NoValue.INSTANCE;
        }
    }
}
