/*
 * Runs one of three click actions chosen by kind, reading inputs from five untyped slots whose
 * meaning depends on kind. Kind 0 closes the BrowserViewModel's current tab and launches a
 * TabReopenHandler coroutine; kind 1 hides a dialog, empties the download statuses and launches
 * two coroutines; any other kind ends a player seek gesture. The second constructor builds kind 1
 * and maps its named arguments into the generic slots.
 */
package app.fenvitec.ui;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.fenvitec.core.data.TabManager;
import app.download.DownloadCancelJob;
import app.download.DownloadsViewModel;
import app.download.InitAppCoroutine;
import app.player.GestureState;
import app.player.PlayerUiKt;

import java.util.List;

import collections.EmptyList;
import coroutines.BuildersKt;
import coroutines.CoroutineScope;
import x5.NullaryFunction;
import intrinsics.SabrState;
import intrinsics.TimeScaleInfo;
import material.MessageHost;
import runtime.MutableLongState;
import runtime.MutableState;
import scheduling.IoDispatcher;
import scopes.ViewScope;
import unit.NoValue;

/** Click actions of several screens; {@code kind} selects the action. */
public final class TabActions2 implements NullaryFunction {
    /**
     * 0 = close the current tab and launch a follow-up coroutine
     * 1 = hide the dialog, clear the download statuses and start the download jobs
     * 2 = finish a seek gesture on the player
     */
    public final int kind;
    public final Object target;
    public final Object label, scope, holder, navigator;

    public TabActions2(Object target, Object label, Object scope, Object holder, Object navigator, int kind) {
        this.target = target; this.label = label; this.scope = scope; this.holder = holder; this.navigator = navigator; this.kind = kind;
    }

    public TabActions2(DownloadsViewModel viewModel, String message, MutableState dialogState, ViewScope viewScope, MessageHost messageHost) {
        // Slots for kind 1: target is the view model, label the dialog state, scope the message
        // host, holder the message and navigator the view scope.
        this(viewModel, dialogState, messageHost, message, viewScope, /*kind=*/1);
    }

    @Override
    public Object produce() {
        switch (kind) {
            case 1: return produceKind1();
            case 0: return produceKind0();
            default: return produceKind2();
        }
    }

    private Object produceKind1() {
        MutableState dialogState = (MutableState) label;
        dialogState.setValue(Boolean.FALSE);
        DownloadsViewModel viewModel = (DownloadsViewModel) target;
        viewModel.statusState.updateState(null, EmptyList.INSTANCE);
        // This work runs on the IO dispatcher in the view model's own scope, while the message job
        // below uses the screen's view scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), IoDispatcher.INSTANCE, null, new InitAppCoroutine(viewModel, null), 2);
        MessageHost messageHost = (MessageHost) scope;
        String message = (String) holder;
        BuildersKt.launch((ViewScope) navigator, null, null, new DownloadCancelJob(messageHost, message, null), 3);
        return NoValue.INSTANCE;
    }

    private Object produceKind0() {
        BrowserViewModel viewModel = (BrowserViewModel) target;
        final TabManager.Tab tabToClose = (TabManager.Tab) (viewModel.currentTab.getValue());
        // With no current tab nothing is closed and no coroutine starts.
        if (tabToClose != null) {
            String id = tabToClose.getId();
            viewModel.tabManager.closeTab(id);
            final String message = (String) holder;
            final String detail = (String) navigator;
            final MessageHost messageHost = (MessageHost) scope;
            // The handler receives the tab object after the tab manager has already closed it by
            // id.
            BuildersKt.launch((CoroutineScope) label, null, null, new TabReopenHandler(messageHost, message, detail, viewModel, tabToClose, null), 3);
        }
        return NoValue.INSTANCE;
    }

    private Object produceKind2() {
        final SabrState player = (SabrState) target;
        GestureState gestureState = player.gesture;
        GestureState s = GestureState.SEEK;
        if (gestureState == s) {
            long u = ((TimeScaleInfo) label).position;
            // A negative position skips the seek but the gesture is still reset below.
            if (u >= 0L) {
                ((ExoPlayer) scope).seekTo(u);
                List actions = PlayerUiKt.playbackSpeeds;
                ((MutableState) holder).setValue(null);
            }
        }
        player.gesture = GestureState.NONE;
        // Reset and increment run on every path, whether or not a seek happened.
        PlayerUiKt.incrementLong((MutableLongState) navigator);
        return NoValue.INSTANCE;
    }
}
