/*
 * Runs one of two actions when called, chosen by the kind each constructor sets. Kind 0 handles a
 * back press for the current tab: it closes a marked tab or one whose parent is still open, sets
 * loading to true in most other cases, and otherwise uses a two-press timer to leave. Kind 1 tries
 * to enter picture-in-picture for the activity, then sets a boolean state to false. The Object
 * fields hold different types in each kind.
 */
package app.fenvitec.ui;

import android.app.Activity;
import android.app.PictureInPictureParams;
import android.content.Context;
import android.os.SystemClock;

import app.fenvitec.core.data.TabManager;

import java.util.Iterator;
import java.util.List;

public final class TabBackHandler implements x5.a_2 {
    public final int kind;
    public final Object owner;
    public final Object onClose;
    public final Object navigator;
    public final Object onBack;
    public final Object scope;
    public final z0.U_2 currentTab;
    /**
     * Kind 0: a z0.N0_2 string state checked with G5.j_2.o0; kind 1: the z0.Y_2 passed to
     * buildPipParams.
     */
    public final Object urlState;
    /**
     * Kind 0: a list state that must hold exactly one element to reach the two-press path; kind 1:
     * passed to buildPipParams.
     */
    public final z0.U_2 panelState;
    /**
     * Kind 0: a z0.a0_2 holding the uptime of the last counted back press; kind 1: a boolean state
     * set to false after each call.
     */
    public final Object tabsInPanel;
    public final String tabId;
    public final z0.U_2 loading;

    public TabBackHandler(SuggestionViewModel suggestionViewModel, x5.a_2 nullaryFunction, v0.B3_2 navigator, x5.a_2 nullaryFunction2, I5.x_2 coroutineScope, z0.U_2 mutableState, z0.N0_2 nullableState, z0.U_2 mutableState2, z0.a0_2 timeHolder, String str, z0.U_2 mutableState3) {
        this.kind = 0;
        this.owner = suggestionViewModel;
        this.onClose = nullaryFunction;
        this.navigator = navigator;
        this.onBack = nullaryFunction2;
        this.scope = coroutineScope;
        this.currentTab = mutableState;
        this.urlState = nullableState;
        this.panelState = mutableState2;
        this.tabsInPanel = timeHolder;
        this.tabId = str;
        this.loading = mutableState3;
    }

    public TabBackHandler(Activity activity, Context context, String str, String str2, String str3, String str4, z0.Y_2 pipConfig, z0.U_2 mutableState, z0.U_2 mutableState2, z0.U_2 mutableState3, z0.U_2 mutableState4) {
        this.kind = 1;
        this.owner = activity;
        this.onClose = context;
        this.tabId = str;
        this.onBack = str2;
        this.navigator = str3;
        this.scope = str4;
        this.urlState = pipConfig;
        this.currentTab = mutableState;
        this.panelState = mutableState2;
        this.loading = mutableState3;
        this.tabsInPanel = mutableState4;
    }

    @Override
    public final Object b() {
        j5.p_2 noValue = j5.p_2.a;
        Object tabsInPanel = this.tabsInPanel;
        Object urlState = this.urlState;
        Object scope = this.scope;
        Object navigator = this.navigator;
        Object onBack = this.onBack;
        Object onClose = this.onClose;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                TabManager.Tab tab = (TabManager.Tab) this.currentTab.getValue();
                SuggestionViewModel suggestionViewModel = (SuggestionViewModel) owner;
                // The marker is cleared before the tab is closed, so it applies to one back press
                // only.
                if (tab != null && y5.j_2.a(tab.getId(), suggestionViewModel.closeOnBackTabId)) {
                    suggestionViewModel.closeOnBackTabId = null;
                    String id = tab.getId();
                    y5.j_2.f(id, "id");
                    suggestionViewModel.tabManager.closeTab(id);
                    ((x5.a_2) onClose).b();
                } else {
                    if (tab != null) {
                        suggestionViewModel.getClass();
                        String parentId = tab.getParentId();
                        TabManager.Tab tab2;
                        // Linear search for the first tab whose id equals parentId; a null
                        // parentId or no match leaves tab2 null and falls through to the checks
                        // below.
                        if (parentId != null) {
                            Iterator it = ((Iterable) suggestionViewModel.tabs.getValue()).iterator();
                            while (true) {
                                Object next;
                                if (it.hasNext()) {
                                    next = it.next();
                                    if (!y5.j_2.a(((TabManager.Tab) next).getId(), parentId)) {
                                        continue;
                                    }
                                } else {
                                    next = null;
                                }
                                tab2 = (TabManager.Tab) next;
                                break;
                            }
                        } else {
                            tab2 = null;
                        }
                        // A tab whose parent is still in the list is closed and the method returns
                        // at once, skipping the loading and two-press checks.
                        if (tab2 != null) {
                            String id2 = tab.getId();
                            y5.j_2.f(id2, "id");
                            suggestionViewModel.tabManager.closeTab(id2);
                            return noValue;
                        }
                    }
                    // loading is set to true when there is no tab, when G5.j_2.o0 is false for the
                    // url state, or when the list does not hold exactly one entry; with two
                    // entries, for example, a press never reaches the two-press path.
                    if (tab == null || !G5.j_2.o0((String) ((z0.N0_2) urlState).getValue()) || ((List) panelState.getValue()).size() != 1) {
                        BrowserScreenKt.setBooleanState(loading, true);
                    } else {
                        // A second back press within two seconds leaves; the first one shows a message.
                        long uptimeMillis = SystemClock.uptimeMillis();
                        z0.a0_2 timeHolder = (z0.a0_2) tabsInPanel;
                        long elapsed = uptimeMillis - timeHolder.j();
                        v0.B3_2 navigator2 = (v0.B3_2) navigator;
                        // Example: a stored time of 10000 and now 11500 give 1500, under 2000, so
                        // the entry from navigator.a() runs a() if non-null, then onBack runs; at
                        // 12500 the gap is 2500, so 12500 is stored and PageRefreshTask is
                        // launched.
                        if (elapsed < 2000L) {
                            v0.y3_2 backEntry = navigator2.a();
                            if (backEntry != null) {
                                backEntry.a();
                            }
                            ((x5.a_2) onBack).b();
                        } else {
                            timeHolder.l(uptimeMillis);
                            PageRefreshTask pageRefreshTask = new PageRefreshTask(navigator2, this.tabId, null);
                            I5.A_2.v((I5.x_2) scope, null, null, pageRefreshTask, 3);
                        }
                    }
                }
                return noValue;
            default:
                Activity activity = (Activity) owner;
                if (activity != null) {
                    PictureInPictureParams buildPipParams = app.player.PlayerUiKt.buildPipParams((Context) onClose, this.tabId, (String) onBack, (String) navigator, (String) scope, (z0.Y_2) urlState, this.currentTab, this.panelState, this.loading);
                    if (buildPipParams != null) {
                        // Any Throwable from enterPictureInPictureMode is caught and passed to
                        // E.e_2.A, so the state reset at the end still happens.
                        try {
                            activity.enterPictureInPictureMode(buildPipParams);
                        } catch (Throwable th) {
                            E.e_2.A(th);
                        }
                    }
                }
                // The boolean state in tabsInPanel is set to false on every kind 1 call, whether
                // or not picture-in-picture was attempted.
                List tabsList = app.player.PlayerUiKt.playbackSpeeds;
                ((z0.U_2) tabsInPanel).setValue(Boolean.FALSE);
                return noValue;
        }
    }
}
