/*
 * Composes the main browser screen. BrowserScreen turns the view model's flows and the selected
 * tab's session flows into state, derives page values such as navigation, loading and URL from the
 * page state, and wires back handlers, dialogs, sheets and coroutine effects around them. It then
 * lays out the tab content with a toolbar at the top or bottom. Callbacks and derived states are
 * cached in the composer's slot table and rebuilt only when their keys change, so the order of
 * remember calls and groups must stay the same between compositions. Full-screen video and the
 * picker dialog each end the method early with their own restart block; ExternalAppDialog is the
 * prompt for an external-app request, and the small accessors read typed values out of collected
 * states.
 */
package app.fenvitec.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.browser.settings.TayfSettings;
import app.fenvitec.core.data.TabManager;

import java.util.List;

public abstract class BrowserScreenKt {
    /**
     * Built once when the class loads and shared through this public constant. Read with Compose's
     * spring parameter order, 1.0 is a damping ratio with no overshoot and 900 the stiffness. The
     * trailing 4 is a default mask with the third parameter's bit set, so the null in that
     * position is replaced by the default threshold.
     */
    public static final animation.SpringSpec sheetSpringSpec = animation.AnimationSpecs.spring(1.0F, 900.0F, null, 4);

    /**
     * The three trailing ints are the caller's per-parameter change masks: changed covers the
     * first ten parameters (viewModel through onPlayMedia), changed1 the next ten (onDownloadMedia
     * through quickLinks) and changed2 the last three booleans. Each parameter has a three-bit
     * slot starting at bit 1, and bit 0 is the force-recompose flag. Every restart block here
     * passes the masks it received back unchanged, so a restart repeats the same comparisons.
     */
    public static final void BrowserScreen(BrowserViewModel viewModel, app.browser.settings.ToolbarPosition toolbarPosition,
            boolean downloadEnabled, boolean desktopMode, functions.Action0 onOpenTabs,
            functions.Action0 onOpenDownloads, functions.Action0 onOpenBookmarks, functions.Action0 onOpenHistory,
            functions.Action0 onOpenSettings, functions.Action1 onPlayMedia, functions.Action1 onDownloadMedia,
            functions.Action3 onOpenLink, functions.Action2 onSelectFormat, flow.EventFlow downloadEvents,
            functions.Action0 onOpenSupport, functions.Action0 onOpenAbout, functions.Action0 onExit, int badgeCount,
            int downloadCount, List quickLinks, boolean showSecondaryBar, boolean showMediaBadge,
            boolean compactToolbar, runtime.Composer composer, int changed, int changed1, int changed2) {
        // Only viewModel and four callbacks go through checkParameter, and these checks run before
        // startRestartGroup, so they happen before any group is opened. The other reference
        // parameters, such as onOpenLink, downloadEvents or quickLinks, are passed on without this
        // check.
        intrinsics.Checks.checkParameter(viewModel, "viewModel");
        intrinsics.Checks.checkParameter(onOpenTabs, "onOpenTabs");
        intrinsics.Checks.checkParameter(onOpenDownloads, "onOpenDownloads");
        intrinsics.Checks.checkParameter(onPlayMedia, "onPlayMedia");
        intrinsics.Checks.checkParameter(onDownloadMedia, "onDownloadMedia");
        // Opens the restart group that every exit path closes with endRestartGroup. The skip
        // branch, the full-screen return, the picker return and the normal end each close it
        // exactly once.
        composer.startRestartGroup(2116937388);
        // For a parameter the caller left uncertain (both state bits of its slot zero), the
        // composer compares it with the stored value and records 4 for different or 2 for same. A
        // slot the caller already filled is kept as given. Example: changed = 0 and a new view
        // model instance give dirty = 4; an equal instance gives 2.
        int dirty = (changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed;
        if((changed & 0x30) == 0) {
            // Each later parameter uses the same scheme shifted three bits left. toolbarPosition
            // writes 0x20 for different or 0x10 for same, downloadEnabled 0x100 or 0x80, and so on
            // up to bit 30.
            dirty |= (composer.changed(toolbarPosition) ? 0x20 : 16);
        }
        if((changed & 0x180) == 0) {
            dirty |= (composer.changedBoolean(downloadEnabled) ? 0x100 : 0x80);
        }
        if((changed & 0xC00) == 0) {
            dirty |= (composer.changedBoolean(desktopMode) ? 0x800 : 0x400);
        }
        if((changed & 0x6000) == 0) {
            dirty |= (composer.changedInstance(onOpenTabs) ? 0x4000 : 0x2000);
        }
        if((changed & 0x30000) == 0) {
            dirty |= (composer.changedInstance(onOpenDownloads) ? 0x20000 : 65536);
        }
        if((changed & 0x180000) == 0) {
            dirty |= (composer.changedInstance(onOpenBookmarks) ? 0x100000 : 0x80000);
        }
        if((changed & 0xC00000) == 0) {
            dirty |= (composer.changedInstance(onOpenHistory) ? 0x800000 : 0x400000);
        }
        if((changed & 0x6000000) == 0) {
            dirty |= (composer.changedInstance(onOpenSettings) ? 0x4000000 : 0x2000000);
        }
        if((changed & 0x30000000) == 0) {
            // onPlayMedia fills the tenth and last slot of the first mask, bits 28 to 30. Its
            // different value 0x20000000 is what the media sheet's play action tests before
            // rebuilding.
            dirty |= (composer.changedInstance(onPlayMedia) ? 0x20000000 : 0x10000000);
        }
        // The second mask starts again at bit 1 with onDownloadMedia and follows the same
        // three-bit layout through quickLinks.
        int dirty1 = changed1;
        if((changed1 & 6) == 0) {
            // Lambdas, the event flow and the view model are compared with changedInstance, which
            // compares by identity, so a new lambda object with the same behaviour still counts as
            // different.
            dirty1 |= (composer.changedInstance(onDownloadMedia) ? 4 : 2);
        }
        if((changed1 & 0x30) == 0) {
            dirty1 |= (composer.changedInstance(onOpenLink) ? 0x20 : 16);
        }
        if((changed1 & 0x180) == 0) {
            dirty1 |= (composer.changedInstance(onSelectFormat) ? 0x100 : 0x80);
        }
        if((changed1 & 0xC00) == 0) {
            dirty1 |= (composer.changedInstance(downloadEvents) ? 0x800 : 0x400);
        }
        if((changed1 & 0x6000) == 0) {
            dirty1 |= (composer.changedInstance(onOpenSupport) ? 0x4000 : 0x2000);
        }
        if((changed1 & 0x30000) == 0) {
            dirty1 |= (composer.changedInstance(onOpenAbout) ? 0x20000 : 65536);
        }
        if((changed1 & 0x180000) == 0) {
            dirty1 |= (composer.changedInstance(onExit) ? 0x100000 : 0x80000);
        }
        if((changed1 & 0xC00000) == 0) {
            // Ints and booleans go through changedInt and changedBoolean and are compared by
            // value: a badge count that stays at 3 between compositions reads as same.
            dirty1 |= (composer.changedInt(badgeCount) ? 0x800000 : 0x400000);
        }
        if((changed1 & 0x6000000) == 0) {
            dirty1 |= (composer.changedInt(downloadCount) ? 0x4000000 : 0x2000000);
        }
        // quickLinks fills the tenth slot of the second mask. The result is held in dirtyAll1, and
        // every later flag test on the second parameter group reads dirtyAll1, not dirty1.
        int dirtyAll1 = (changed1 & 0x30000000) == 0 ? dirty1 | (composer.changedInstance(quickLinks) ? 0x20000000 : 0x10000000) : dirty1;
        // The third mask covers only showSecondaryBar, showMediaBadge and compactToolbar, in slots
        // one to three.
        int dirty2 = changed2;
        if((changed2 & 6) == 0) {
            dirty2 |= (composer.changedBoolean(showSecondaryBar) ? 4 : 2);
        }
        if((changed2 & 0x30) == 0) {
            dirty2 |= (composer.changedBoolean(showMediaBadge) ? 0x20 : 16);
        }
        if((changed2 & 0x180) == 0) {
            dirty2 |= (composer.changedBoolean(compactToolbar) ? 0x100 : 0x80);
        }
        // Skips the body only when the composer allows skipping and every slot of all three masks
        // reads as unchanged. 0x12492493 selects bit 0 plus the low state bit of each of ten
        // slots, and matching 0x12492492 means each of those state bits is set while the force bit
        // is clear; 0x93 and 146 do the same for three slots. One parameter marked different, such
        // as onExit, fails the test and the whole screen recomposes.
        if((dirty & 0x12492493) == 306783378 && (dirtyAll1 & 0x12492493) == 306783378 && (dirty2 & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The defaults group holds nothing but this skip. When bit 0 of changed is set and the
            // defaults are still valid, skipToGroupEnd moves past the group's contents, so it
            // still opens and closes in step with the slot table.
            composer.startDefaults();
            runtime.RuntimeValue empty = runtime.Composers.EMPTY;
            if((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            // Each collectAsState turns a view-model flow into state read during composition, so a
            // new emission recomposes whatever read it. These eight calls run unconditionally and
            // so always occupy the same slots.
            z0.U_2 selectedTabState = collect.StateCollectors.collectAsState(viewModel.selectedTab, composer, 0);
            z0.U_2 tabsState = collect.StateCollectors.collectAsState(viewModel.getTabs(), composer, 0);
            z0.U_2 sheetState = collect.StateCollectors.collectAsState(viewModel.getSheetState(), composer, 0);
            z0.U_2 pageContentState = collect.StateCollectors.collectAsState(viewModel.getPageContentState(), composer, 0);
            z0.U_2 addressBarState = collect.StateCollectors.collectAsState(viewModel.getAddressBarState(), composer, 0);
            z0.U_2 addressBarExtrasState = collect.StateCollectors.collectAsState(viewModel.getAddressBarExtras(), composer, 0);
            z0.U_2 pageSettingsState = collect.StateCollectors.collectAsState(viewModel.getPageSettings(), composer, 0);
            z0.U_2 toolbarExtrasState = collect.StateCollectors.collectAsState(viewModel.getToolbarExtras(), composer, 0);
            // The session is looked up through the selected tab on every composition. With no tab
            // selected, or a tab whose session is null, pageStateFlow stays null and the fallback
            // state is used instead.
            TabManager.Tab pageTab = activeTab(selectedTabState);
            app.engine.WebEngine pageSession;
            kotlinx.coroutines.flow.StateFlow pageStateFlow;
            if(pageTab != null && (pageSession = pageTab.getSession()) != null) {
                pageStateFlow = pageSession.getState();
            }
            else {
                pageStateFlow = null;
            }
            // The collection is wrapped in a replace group because it happens only when a session
            // exists. Without the group, adding or removing this call would shift every later slot
            // and mismatch the cached values.
            composer.startReplaceGroup(-792197268);
            z0.U_2 pageState;
            if(pageStateFlow == null) {
                pageState = null;
            }
            else {
                pageState = collect.StateCollectors.collectAsState(pageStateFlow, composer, 0);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-792198077);
            if(pageState == null) {
                // No active session: fall back to a default page state.
                composer.startReplaceGroup(-792195814);
                // The fallback is remembered in its own nested group. It is created only when that
                // slot is empty and then reused on each composition while there is no session,
                // instead of a new page state being made every time.
                Object fallbackValue = composer.rememberedValue();
                if(fallbackValue == empty) {
                    fallbackValue = runtime.ComposeRuntime.mutableStateOf(new app.engine.PageState(131071, null, null));
                    composer.updateRememberedValue(fallbackValue);
                }
                pageState = (z0.U_2)fallbackValue;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-792193679);
            // pageState is a different state object when the session changes or when the fallback
            // is in use, so composer.changed(pageState) rebuilds the derived value for the new
            // source. While the same object stays, the remembered derivedStateOf keeps its cache
            // and recomputes only when the state it reads changes.
            boolean canGoBackChanged = composer.changed(pageState);
            Object canGoBackValue = composer.rememberedValue();
            if(canGoBackChanged || canGoBackValue == empty) {
                // StateLambda is used for many derived page values here, and its second argument
                // is the only thing that differs between these calls. canGoBack is read as a
                // Boolean and decides which of the go-back and exit handlers is enabled.
                canGoBackValue = runtime.ComposeRuntime.derivedStateOf(new StateLambda(pageState, 20));
                composer.updateRememberedValue(canGoBackValue);
            }
            z0.N0_2 canGoBack = (z0.N0_2)canGoBackValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-792189909);
            boolean currentUrlChanged = composer.changed(pageState);
            Object currentUrlValue = composer.rememberedValue();
            if(currentUrlChanged || currentUrlValue == empty) {
                // currentUrl is read as a String and feeds the exit action, the media sheet, the
                // long-press menu and two of its actions, the URL-change effect and the top bar.
                currentUrlValue = runtime.ComposeRuntime.derivedStateOf(new StateLambda(pageState, 21));
                composer.updateRememberedValue(currentUrlValue);
            }
            z0.N0_2 currentUrl = (z0.N0_2)currentUrlValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-792186090);
            boolean securityChanged = composer.changed(pageState);
            Object securityValue = composer.rememberedValue();
            if(securityChanged || securityValue == empty) {
                // pageSecurity and pageProgress are only handed to the top bar lambda. Deriving
                // them here ties their recomputation to pageState, and their keys rebuild them
                // when the session changes.
                securityValue = runtime.ComposeRuntime.derivedStateOf(new StateLambda(pageState, 6));
                composer.updateRememberedValue(securityValue);
            }
            z0.N0_2 pageSecurity = (z0.N0_2)securityValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-792181930);
            boolean progressChanged = composer.changed(pageState);
            Object progressValue = composer.rememberedValue();
            if(progressChanged || progressValue == empty) {
                progressValue = runtime.ComposeRuntime.derivedStateOf(new StateLambda(pageState, 10));
                composer.updateRememberedValue(progressValue);
            }
            z0.N0_2 pageProgress = (z0.N0_2)progressValue;
            composer.endReplaceGroup();
            // Each session flow gets its own lookup through the selected tab, repeating the null
            // checks used for the page-state flow. With no session, detections, full-screen view
            // and long-press target all end up null or empty.
            TabManager.Tab mediaTab = activeTab(selectedTabState);
            app.engine.WebEngine mediaSession;
            flow.ValueFlow mediaDetections;
            if(mediaTab != null && (mediaSession = mediaTab.getSession()) != null) {
                mediaDetections = mediaSession.getMediaDetections();
            }
            else {
                mediaDetections = null;
            }
            composer.startReplaceGroup(-792176948);
            runtime.StateValue mediaDetectionsState;
            if(mediaDetections == null) {
                mediaDetectionsState = null;
            }
            else {
                // Collected only when the session offers detections. The replace group keeps the
                // slot layout the same whether or not this call happens.
                mediaDetectionsState = collect.StateCollectors.collectAsState(mediaDetections, composer, 0);
            }
            composer.endReplaceGroup();
            List detectedMedia;
            // With no session, or a null list from the flow, detectedMedia becomes the empty list,
            // so the size taken for the media count never runs on null.
            if(mediaDetectionsState == null || (detectedMedia = (List)mediaDetectionsState.getValue()) == null) {
                detectedMedia = collections.EmptyList.INSTANCE;
            }
            TabManager.Tab videoTab = activeTab(selectedTabState);
            app.engine.WebEngine videoSession;
            flow.ValueFlow fullscreenVideo;
            if(videoTab != null && (videoSession = videoTab.getSession()) != null) {
                fullscreenVideo = videoSession.getFullscreenVideo();
            }
            else {
                fullscreenVideo = null;
            }
            composer.startReplaceGroup(-792172692);
            runtime.StateValue fullscreenVideoState;
            if(fullscreenVideo == null) {
                fullscreenVideoState = null;
            }
            else {
                fullscreenVideoState = collect.StateCollectors.collectAsState(fullscreenVideo, composer, 0);
            }
            composer.endReplaceGroup();
            View fullscreenView;
            // fullscreenView is non-null only while the session's full-screen flow holds a view.
            // That value alone decides between the full-screen path and the normal screen.
            if(fullscreenVideoState != null) {
                fullscreenView = (View)fullscreenVideoState.getValue();
            }
            else {
                fullscreenView = null;
            }
            TabManager.Tab longPressTab = activeTab(selectedTabState);
            app.engine.WebEngine longPressSession;
            flow.ValueFlow longPressFlow;
            if(longPressTab != null && (longPressSession = longPressTab.getSession()) != null) {
                // The long-press target collected here decides whether the long-press menu is
                // composed further down; null means no menu.
                longPressFlow = longPressSession.getLongPressTarget();
            }
            else {
                longPressFlow = null;
            }
            composer.startReplaceGroup(-792169172);
            runtime.StateValue longPressState;
            if(longPressFlow == null) {
                longPressState = null;
            }
            else {
                longPressState = collect.StateCollectors.collectAsState(longPressFlow, composer, 0);
            }
            composer.endReplaceGroup();
            app.engine.LongPressTarget longPressTarget;
            if(longPressState != null) {
                longPressTarget = (app.engine.LongPressTarget)longPressState.getValue();
            }
            else {
                longPressTarget = null;
            }
            composer.startReplaceGroup(-792167148);
            boolean faviconChanged = composer.changed(pageState);
            Object faviconValue = composer.rememberedValue();
            if(faviconChanged || faviconValue == empty) {
                // pageFavicon is another top-bar-only value derived from the page state with its
                // own cached derivedStateOf.
                faviconValue = runtime.ComposeRuntime.derivedStateOf(new StateLambda(pageState, 14));
                composer.updateRememberedValue(faviconValue);
            }
            z0.N0_2 pageFavicon = (z0.N0_2)faviconValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-792163182);
            boolean loadingChanged = composer.changed(pageState);
            Object loadingValue = composer.rememberedValue();
            if(loadingChanged || loadingValue == empty) {
                // isLoading gates three back handlers: going back and exiting need it false, while
                // stopping the load is enabled only when it is true.
                loadingValue = runtime.ComposeRuntime.derivedStateOf(new StateLambda(pageState, 16));
                composer.updateRememberedValue(loadingValue);
            }
            z0.N0_2 isLoading = (z0.N0_2)loadingValue;
            composer.endReplaceGroup();
            // LaunchViewEffect is given true exactly when no full-screen view is shown. It runs
            // before the branch, so it is composed on both the full-screen and the normal path.
            BrowserComposablesKt.LaunchViewEffect(0, composer, fullscreenView == null);
            composer.startReplaceGroup(-792149570);
            // Full-screen path: the rest of the screen is not composed at all. One back handler
            // runs the exit action, FullscreenModeEffect is called with true, and the session's
            // view is embedded directly.
            if(fullscreenView != null) {
                TabManager.Tab fullscreenTab = activeTab(selectedTabState);
                app.engine.WebEngine fullscreenSession;
                if(fullscreenTab != null) {
                    fullscreenSession = fullscreenTab.getSession();
                }
                else {
                    fullscreenSession = null;
                }
                composer.startReplaceGroup(-792146804);
                boolean fullscreenSessionChanged = composer.changed(fullscreenSession);
                Object exitFullscreenValue = composer.rememberedValue();
                if(fullscreenSessionChanged || exitFullscreenValue == empty) {
                    // Rebuilt when the session changes, so a new session gets its own exit action.
                    // If the tab has no session, null is passed to DeferredAction as is.
                    exitFullscreenValue = new DeferredAction(fullscreenSession, 0);
                    composer.updateRememberedValue(exitFullscreenValue);
                }
                functions.Action0 exitFullscreen = (functions.Action0)exitFullscreenValue;
                composer.endReplaceGroup();
                // The exit action is the only back handler composed on this path, since all the
                // page handlers are registered after this branch.
                handlers.BackHandlers.BackHandler(false, exitFullscreen, composer, 0, 1);
                BrowserComposablesKt.FullscreenModeEffect(6, composer, true);
                BrowserComposablesKt.EmbedView(fullscreenView, composer, 0);
                // Closes the replace group opened before the branch, so this early return leaves
                // the group stack balanced before endRestartGroup.
                composer.endReplaceGroup();
                // endRestartGroup returns null when no restart scope is needed; otherwise the
                // block re-invokes the screen with the original arguments and masks, and its last
                // argument differs from the other two return paths.
                runtime.RestartScope fullscreenScope = composer.endRestartGroup();
                if(fullscreenScope != null) {
                    fullscreenScope.updateScope(new ComposeLambdaWrapper((SuggestionViewModel)viewModel, toolbarPosition, downloadEnabled,
                            desktopMode, onOpenTabs, onOpenDownloads, onOpenBookmarks, onOpenHistory, onOpenSettings,
                            onPlayMedia, onDownloadMedia, onOpenLink, onSelectFormat, downloadEvents, onOpenSupport,
                            onOpenAbout, onExit, badgeCount, downloadCount, quickLinks, showSecondaryBar,
                            showMediaBadge, compactToolbar, changed, changed1, changed2, 1));
                }
                // The method returns here, so the endRestartGroup at the end of the method is not
                // reached; this branch has already closed the group itself.
                return;
            }
            composer.endReplaceGroup();
            // FullscreenModeEffect gets false on this path and true on the full-screen path, so it
            // is composed with the current mode on every composition.
            BrowserComposablesKt.FullscreenModeEffect(6, composer, false);
            composer.startReplaceGroup(-792140017);
            // One SnackbarState is kept for the life of this composition. Every message action and
            // effect below is given this same instance, and the snackbar slot in the layout shows
            // it.
            Object snackbarValue = composer.rememberedValue();
            if(snackbarValue == empty) {
                snackbarValue = new material.SnackbarState();
                composer.updateRememberedValue(snackbarValue);
            }
            material.SnackbarState snackbarState = (material.SnackbarState)snackbarValue;
            composer.endReplaceGroup();
            Object scopeValue = composer.rememberedValue();
            // The coroutine scope comes from a remembered holder; the factory receives the
            // composer when the slot is empty. The scope is shared by the message actions, the
            // exit action, the format effect, the player effects and the copy actions.
            coroutines.TaskScope coroutineScope = ((runtime.ScopeHolder)(scopeValue == empty ? scope.ScopeFactory.create(runtime.ComposeRuntime.compositionContext(composer), composer) : scopeValue)).scope;
            // The keyboard controller is a key for the cancel-editing action and the URL-change
            // effect, so a new controller rebuilds both. The haptic helper is only passed on to
            // the tab content.
            platform.KeyboardController keyboard = (platform.KeyboardController)composer.consume(platform.UiLocals.LOCAL_KEYBOARD);
            app.ui.theme.HapticFeedbackHelper screenContext = app.ui.theme.HapticFeedbackHelper.rememberHaptic(composer);
            composer.startReplaceGroup(-792133839);
            // isEditingState starts false and is shared with the top bar, the toolbar panel, the
            // session dispose callback, and the cancel-editing and URL-change actions. While it is
            // true the go-back and exit handlers are disabled and the cancel-editing handler is
            // enabled.
            Object editingValue = composer.rememberedValue();
            if(editingValue == empty) {
                editingValue = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(editingValue);
            }
            z0.U_2 isEditingState = (z0.U_2)editingValue;
            composer.endReplaceGroup();
            boolean goBackEnabled;
            // Going back needs a back entry, no URL editing and no page load. Example: canGoBack
            // true, editing false, loading true gives false, and of the page handlers only
            // stop-loading is enabled.
            if((Boolean)canGoBack.getValue() && !isEditingUrl(isEditingState) && !(Boolean)isLoading.getValue()) {
                goBackEnabled = true;
            }
            else {
                goBackEnabled = false;
            }
            composer.startReplaceGroup(-792126116);
            // The go-back action is rebuilt only when the selected-tab state object changes, not
            // when the tab inside it changes.
            boolean goBackChanged = composer.changed(selectedTabState);
            Object goBackValue = composer.rememberedValue();
            if(goBackChanged || goBackValue == empty) {
                goBackValue = new TabActionRunner(selectedTabState, 22);
                composer.updateRememberedValue(goBackValue);
            }
            functions.Action0 goBack = (functions.Action0)goBackValue;
            composer.endReplaceGroup();
            // The page handlers are composed in this fixed order: go back, exit, stop loading,
            // cancel editing. Go back and exit are never enabled together, because one needs
            // canGoBack and the other its negation.
            handlers.BackHandlers.BackHandler(goBackEnabled, goBack, composer, 0, 0);
            composer.startReplaceGroup(-792119343);
            // actionsDialogState starts false. The exit action receives it, and the actions dialog
            // is shown while it is true.
            Object actionsDialogValue = composer.rememberedValue();
            if(actionsDialogValue == empty) {
                actionsDialogValue = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(actionsDialogValue);
            }
            z0.U_2 actionsDialogState = (z0.U_2)actionsDialogValue;
            // startAndRemember closes the group opened for the dialog flag and opens the next one;
            // the start and end calls here only balance that way.
            Object lastBackPressValue = ComposeHelpers.startAndRemember(-792117486, composer);
            if(lastBackPressValue == empty) {
                // lastBackPress starts at 0 and is handed only to the exit action.
                lastBackPressValue = runtime.ComposeRuntime.mutableLongStateOf(0L);
                composer.updateRememberedValue(lastBackPressValue);
            }
            z0.a0_2 lastBackPress = (z0.a0_2)lastBackPressValue;
            composer.endReplaceGroup();
            String exitMessage = resources.ComposeUtils.stringResource(2131755084, composer);
            boolean exitEnabled;
            // Exiting needs no back entry, no URL editing and no page load. Example: a fresh tab
            // with canGoBack false, not editing and not loading enables the exit handler.
            if(!(Boolean)canGoBack.getValue() && !isEditingUrl(isEditingState) && !(Boolean)isLoading.getValue()) {
                exitEnabled = true;
            }
            else {
                exitEnabled = false;
            }
            composer.startReplaceGroup(-792110296);
            // The non-short-circuit | makes every changed call run on each composition. Each call
            // reads its own slot, so skipping one would misalign the slots after it. The first
            // term is true when the caller marked onExit different, and == binds tighter than |,
            // so each flag test is computed before the ORs.
            boolean exitStateChanged = (dirtyAll1 & 0x380000) == 1048576 | (composer.changed(selectedTabState) | composer.changedInstance(viewModel)) | composer.changed(currentUrl) | composer.changed(tabsState);
            // supportFlags is onOpenSupport's slot in the second mask. 16384 (0x4000) is its
            // different value, tested again for the support action of the actions dialog.
            int supportFlags = dirtyAll1 & 0xe000;
            boolean exitKeysChanged = exitStateChanged | supportFlags == 16384 | composer.changedInstance(coroutineScope) | composer.changed(exitMessage);
            Object exitValue = composer.rememberedValue();
            if(exitKeysChanged || exitValue == empty) {
                // The exit action captures the view model, onExit, onOpenSupport, the snackbar and
                // scope, the tab, URL and tab-list states, lastBackPress, the message and the
                // dialog flag. It is rebuilt when any of the keys above changes.
                TabBackHandler exitBackPressAction = new TabBackHandler((SuggestionViewModel)viewModel, onExit, snackbarState,
                        onOpenSupport, coroutineScope, selectedTabState, currentUrl, tabsState, lastBackPress,
                        exitMessage, actionsDialogState);
                composer.updateRememberedValue(exitBackPressAction);
                exitValue = exitBackPressAction;
            }
            functions.Action0 exitAction = (functions.Action0)exitValue;
            composer.endReplaceGroup();
            handlers.BackHandlers.BackHandler(exitEnabled, exitAction, composer, 0, 0);
            // isLoading is read once more into a plain boolean that enables the stop-loading
            // handler.
            boolean loading = (Boolean)isLoading.getValue();
            composer.startReplaceGroup(-792063588);
            boolean stopLoadingChanged = composer.changed(selectedTabState);
            Object stopLoadingValue = composer.rememberedValue();
            if(stopLoadingChanged || stopLoadingValue == empty) {
                stopLoadingValue = new TabActionRunner(selectedTabState, 23);
                composer.updateRememberedValue(stopLoadingValue);
            }
            functions.Action0 stopLoading = (functions.Action0)stopLoadingValue;
            composer.endReplaceGroup();
            handlers.BackHandlers.BackHandler(loading, stopLoading, composer, 0, 0);
            boolean editing = isEditingUrl(isEditingState);
            composer.startReplaceGroup(-792060911);
            // The cancel-editing action captures the keyboard, the editing flag and the tab state.
            // It is rebuilt when the tab state or the keyboard controller changes.
            boolean cancelEditingChanged = composer.changed(selectedTabState) | composer.changed(keyboard);
            Object cancelEditingValue = composer.rememberedValue();
            if(cancelEditingChanged || cancelEditingValue == empty) {
                cancelEditingValue = new ActionRunnable(keyboard, isEditingState, selectedTabState, 2);
                composer.updateRememberedValue(cancelEditingValue);
            }
            functions.Action0 cancelEditing = (functions.Action0)cancelEditingValue;
            composer.endReplaceGroup();
            handlers.BackHandlers.BackHandler(editing, cancelEditing, composer, 0, 0);
            // toolbarState is collected unconditionally at this fixed point and is passed only to
            // the top and bottom bars.
            z0.U_2 toolbarState = collect.StateCollectors.collectAsState(viewModel.getToolbarState(), composer, 0);
            String messageText = resources.ComposeUtils.stringResource(2131755243, composer);
            String messageAction = resources.ComposeUtils.stringResource(2131755258, composer);
            composer.startReplaceGroup(-792044861);
            // The message action is built with the shared scope and snackbar and the two strings
            // just resolved. The same action goes to the actions dialog, the top bar and the
            // bottom bar, so they all share one cached instance.
            boolean messageChanged = composer.changedInstance(viewModel) | composer.changedInstance(coroutineScope) | composer.changed(messageText) | composer.changed(messageAction);
            Object messageValue = composer.rememberedValue();
            if(messageChanged || messageValue == empty) {
                TabActions2 showMessage = new TabActions2(viewModel, coroutineScope, snackbarState, messageText, messageAction, 0);
                composer.updateRememberedValue(showMessage);
                messageValue = showMessage;
            }
            functions.Action0 onShowMessage = (functions.Action0)messageValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-792027502);
            // The actions dialog is composed only while its flag is true, and the replace group
            // keeps its six cached callbacks from shifting later slots. Each of the six callbacks
            // built here receives actionsDialogState.
            if(isActionsDialogVisible(actionsDialogState)) {
                composer.startReplaceGroup(-792025847);
                boolean firstActionChanged = composer.changedInstance(viewModel);
                Object firstActionValue = composer.rememberedValue();
                if(firstActionChanged || firstActionValue == empty) {
                    firstActionValue = new ClearAction(viewModel, actionsDialogState, 0);
                    composer.updateRememberedValue(firstActionValue);
                }
                functions.Action0 firstAction = (functions.Action0)firstActionValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-792022167);
                boolean secondActionChanged = composer.changedInstance(viewModel);
                Object secondActionValue = composer.rememberedValue();
                if(secondActionChanged || secondActionValue == empty) {
                    secondActionValue = new ClearAction(viewModel, actionsDialogState, 1);
                    composer.updateRememberedValue(secondActionValue);
                }
                functions.Action0 secondAction = (functions.Action0)secondActionValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-792018424);
                boolean messageActionChanged = composer.changed(onShowMessage);
                Object messageActionValue = composer.rememberedValue();
                if(messageActionChanged || messageActionValue == empty) {
                    messageActionValue = new ClearOrBackAction(0, onShowMessage, actionsDialogState);
                    composer.updateRememberedValue(messageActionValue);
                }
                functions.Action0 messageDialogAction = (functions.Action0)messageActionValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-792014717);
                // Rebuilt only on first use or when the caller marked onOpenSupport different
                // (0x4000); an onOpenSupport marked same keeps the cached action.
                int supportChanged = supportFlags == 16384 ? 1 : 0;
                Object supportValue = composer.rememberedValue();
                if(supportChanged != 0 || supportValue == empty) {
                    supportValue = new ClearOrBackAction(1, onOpenSupport, actionsDialogState);
                    composer.updateRememberedValue(supportValue);
                }
                functions.Action0 supportAction = (functions.Action0)supportValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-792011297);
                // 0x70000 isolates onOpenAbout's slot, and 131072 (0x20000) is its different
                // value.
                int aboutChanged = (dirtyAll1 & 0x70000) == 131072 ? 1 : 0;
                Object aboutValue = composer.rememberedValue();
                if(aboutChanged != 0 || aboutValue == empty) {
                    aboutValue = new ClearOrBackAction(2, onOpenAbout, actionsDialogState);
                    composer.updateRememberedValue(aboutValue);
                }
                functions.Action0 aboutAction = (functions.Action0)aboutValue;
                // The dismiss action depends only on the remembered dialog flag, so it is created
                // once and never rebuilt.
                Object dismissValue = ComposeHelpers.startAndRemember(-792007958, composer);
                if(dismissValue == empty) {
                    dismissValue = new TabActionRunner(actionsDialogState, 7);
                    composer.updateRememberedValue(dismissValue);
                }
                functions.Action0 dismissActions = (functions.Action0)dismissValue;
                composer.endReplaceGroup();
                dialogs.ActionDialogs.ActionsDialog(firstAction, secondAction, messageDialogAction, supportAction, aboutAction, dismissActions, composer, 196608);
            }
            composer.endReplaceGroup();
            // Six download strings are resolved on every composition, and all of them are keys for
            // rebuilding the cached collector lambda.
            String downloadStarted = resources.ComposeUtils.stringResource(2131755111, composer);
            String downloadFailed = resources.ComposeUtils.stringResource(2131755106, composer);
            String downloadView = resources.ComposeUtils.stringResource(2131755113, composer);
            String downloadText4 = resources.ComposeUtils.stringResource(2131755107, composer);
            String downloadText5 = resources.ComposeUtils.stringResource(2131755109, composer);
            String downloadText6 = resources.ComposeUtils.stringResource(2131755110, composer);
            z0.O0_2 contextLocal = AndroidCompositionLocals_androidKt.b;
            // The value consumed from contextLocal is cast to Context here, and read again as
            // localContext for the speech, share, permission and player actions.
            Context context = (Context)composer.consume(contextLocal);
            composer.startReplaceGroup(-791979573);
            // (dirty & 0x70000) == 131072 tests whether the caller marked onOpenDownloads
            // different; onOpenDownloads is captured by the collector.
            boolean downloadEventsChanged = composer.changedInstance(downloadEvents) | composer.changed(downloadStarted) | composer.changed(downloadView) | (dirty & 0x70000) == 131072 | composer.changed(downloadFailed) | composer.changed(downloadText4) | composer.changed(downloadText5)
                    | composer.changed(downloadText6) | composer.changedInstance(context);
            Object downloadEventsValue = composer.rememberedValue();
            if(downloadEventsChanged || downloadEventsValue == empty) {
                DownloadEventsEffect downloadEventsEffect = new DownloadEventsEffect(downloadEvents, snackbarState,
                        downloadStarted, downloadView, onOpenDownloads, downloadFailed, downloadText4, downloadText5,
                        downloadText6, context, null);
                composer.updateRememberedValue(downloadEventsEffect);
                downloadEventsValue = downloadEventsEffect;
            }
            functions.Action2 collectDownloadEvents = (functions.Action2)downloadEventsValue;
            composer.endReplaceGroup();
            // Keyed on downloadEvents alone: the coroutine starts on the first composition and
            // restarts only when a different flow instance arrives. A collector rebuilt for new
            // strings is only used once that happens.
            runtime.ComposeRuntime.launchedEffect(downloadEvents, collectDownloadEvents, composer);
            // App settings are collected on every composition, but only preferredYouTubeHeight is
            // read, and only while the format sheet is shown.
            z0.U_2 appSettingsState = collect.StateCollectors.collectAsState(viewModel.getAppSettings(), composer, 0);
            composer.startReplaceGroup(-791877151);
            // Three states drive the format sheet: the pending request (null when none), the
            // loaded formats (empty list at first) and a loading flag. They are handed to the
            // format effect, the download request action and the media sheet's format picker.
            Object formatRequestValue = composer.rememberedValue();
            if(formatRequestValue == empty) {
                formatRequestValue = runtime.ComposeRuntime.mutableStateOf(null);
                composer.updateRememberedValue(formatRequestValue);
            }
            z0.U_2 formatRequestState = (z0.U_2)formatRequestValue;
            Object formatsValue = ComposeHelpers.startAndRemember(-791874631, composer);
            if(formatsValue == empty) {
                formatsValue = runtime.ComposeRuntime.mutableStateOf(collections.EmptyList.INSTANCE);
                composer.updateRememberedValue(formatsValue);
            }
            z0.U_2 formatsState = (z0.U_2)formatsValue;
            Object formatsLoadingValue = ComposeHelpers.startAndRemember(-791870447, composer);
            if(formatsLoadingValue == empty) {
                formatsLoadingValue = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(formatsLoadingValue);
            }
            z0.U_2 formatsLoadingState = (z0.U_2)formatsLoadingValue;
            composer.endReplaceGroup();
            String formatsError = resources.ComposeUtils.stringResource(2131755185, composer);
            // formatRequest is read before the effect so it can be the effect key. Each new value,
            // including a change back to null, cancels the running FormatRequestEffect and starts
            // another.
            QualityRequest formatRequest = (QualityRequest)formatRequestState.getValue();
            composer.startReplaceGroup(-791862231);
            // selectFormatFlags is onSelectFormat's slot in the second mask; 256 (0x100) means the
            // caller marked it different.
            int selectFormatFlags = dirtyAll1 & 0x380;
            boolean formatEffectChanged = selectFormatFlags == 256 | composer.changedInstance(coroutineScope) | composer.changed(formatsError);
            Object formatEffectValue = composer.rememberedValue();
            if(formatEffectChanged || formatEffectValue == empty) {
                FormatRequestEffect formatRequestEffect = new FormatRequestEffect(onSelectFormat, coroutineScope,
                        formatRequestState, formatsLoadingState, formatsState, snackbarState, formatsError, null);
                composer.updateRememberedValue(formatRequestEffect);
                formatEffectValue = formatRequestEffect;
            }
            functions.Action2 loadFormats = (functions.Action2)formatEffectValue;
            composer.endReplaceGroup();
            runtime.ComposeRuntime.launchedEffect(formatRequest, loadFormats, composer);
            composer.startReplaceGroup(-791841747);
            boolean titleChanged = composer.changed(pageState);
            Object titleValue = composer.rememberedValue();
            if(titleChanged || titleValue == empty) {
                titleValue = runtime.ComposeRuntime.derivedStateOf(new StateLambda(pageState, 8));
                composer.updateRememberedValue(titleValue);
            }
            z0.N0_2 pageTitleState = (z0.N0_2)titleValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-791837843);
            // The sheet appears once a request exists and either formats have arrived or loading
            // is still running. Example: request set, no formats, not loading gives no sheet;
            // request set with 3 formats gives the sheet.
            if((QualityRequest)formatRequestState.getValue() != null && (!((List)formatsState.getValue()).isEmpty() || (Boolean)formatsLoadingState.getValue())) {
                // removeSuffix strips the literal " - YouTube" only when the title ends with it;
                // other titles pass unchanged.
                String sheetTitle = text.Strings.removeSuffix(pageTitle(pageTitleState), " - YouTube");
                boolean formatsLoading = (Boolean)formatsLoadingState.getValue();
                List formats = (List)formatsState.getValue();
                // The preferred height from the app settings is passed as the sheet's preferred
                // quality.
                int preferredQuality = appSettings(appSettingsState).preferredYouTubeHeight;
                composer.startReplaceGroup(-791828053);
                boolean formatPickedChanged = composer.changedInstance(viewModel) | selectFormatFlags == 256;
                Object formatPickedValue = composer.rememberedValue();
                if(formatPickedChanged || formatPickedValue == empty) {
                    // ActionHandler variant 2 captures the view model, the request state and
                    // onSelectFormat. It is rebuilt when the view model instance changes or the
                    // caller marks onSelectFormat different.
                    formatPickedValue = new ActionHandler(viewModel, formatRequestState, onSelectFormat, 2);
                    composer.updateRememberedValue(formatPickedValue);
                }
                functions.Action1 onFormatPicked = (functions.Action1)formatPickedValue;
                Object dismissFormatsValue = ComposeHelpers.startAndRemember(-791813432, composer);
                if(dismissFormatsValue == empty) {
                    // Its only input is the remembered request state, so this dismiss action is
                    // created once and never rebuilt.
                    dismissFormatsValue = new TabActionRunner(formatRequestState, 9);
                    composer.updateRememberedValue(dismissFormatsValue);
                }
                functions.Action0 dismissFormats = (functions.Action0)dismissFormatsValue;
                composer.endReplaceGroup();
                sheets.FormatSheets.FormatPickerSheet(sheetTitle, formatsLoading, formats, preferredQuality, onFormatPicked, dismissFormats, composer, 196608);
            }
            // startAndRemember closes the format-sheet group whether or not the sheet was
            // composed, then opens the group for the media sheet flag.
            Object mediaSheetValue = ComposeHelpers.startAndRemember(-791811183, composer);
            if(mediaSheetValue == empty) {
                mediaSheetValue = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(mediaSheetValue);
            }
            z0.U_2 mediaSheetState = (z0.U_2)mediaSheetValue;
            composer.endReplaceGroup();
            String tabChangeMessage = resources.ComposeUtils.stringResource(2131755145, composer);
            // viewModel.selectedTab is collected a second time, into currentTabState. The tab read
            // from it is one key of the tab-change effect.
            z0.U_2 currentTabState = collect.StateCollectors.collectAsState(viewModel.selectedTab, composer, 0);
            composer.startReplaceGroup(-791798069);
            // downloadEnabledFlags is downloadEnabled's slot in the first mask, with 256 meaning
            // different. downloadMediaFlags is onDownloadMedia's slot in the second mask, with 4
            // meaning different.
            int downloadEnabledFlags = dirty & 0x380;
            boolean requestDownloadChanged = downloadEnabledFlags == 256 | composer.changedInstance(viewModel);
            int downloadMediaFlags = dirtyAll1 & 0xe;
            boolean requestDownloadKeysChanged = requestDownloadChanged | downloadMediaFlags == 4;
            Object requestDownloadValue = composer.rememberedValue();
            if(requestDownloadKeysChanged || requestDownloadValue == empty) {
                // requestDownload is used by the tab-change effect and the top bar. It is rebuilt
                // when downloadEnabled or onDownloadMedia is marked different, or when the view
                // model instance changes.
                TabMediaLambda downloadRequestLambda = new TabMediaLambda(0, viewModel, onDownloadMedia,
                        formatRequestState, mediaSheetState, downloadEnabled);
                composer.updateRememberedValue(downloadRequestLambda);
                requestDownloadValue = downloadRequestLambda;
            }
            functions.Action1 requestDownload = (functions.Action1)requestDownloadValue;
            composer.endReplaceGroup();
            TabManager.Tab currentTab = selectedTab(currentTabState);
            // downloadEnabled is boxed so it can be used as an effect key.
            Boolean downloadEnabledKey = downloadEnabled;
            composer.startReplaceGroup(-791776801);
            boolean tabChangeChanged = composer.changedInstance(viewModel) | composer.changed(tabChangeMessage) | composer.changed(requestDownload);
            int openLinkFlags = dirtyAll1 & 0x70;
            boolean tabChangeKeysChanged = tabChangeChanged | openLinkFlags == 32;
            Object tabChangeValue = composer.rememberedValue();
            if(tabChangeKeysChanged || tabChangeValue == empty) {
                ApplySessionLabel tabChangeEffect = new ApplySessionLabel((SuggestionViewModel)viewModel, tabChangeMessage, onOpenLink, requestDownload, null);
                composer.updateRememberedValue(tabChangeEffect);
                tabChangeValue = tabChangeEffect;
            }
            functions.Action2 onTabChanged = (functions.Action2)tabChangeValue;
            composer.endReplaceGroup();
            // Restarts the tab-change coroutine when the tab, its message text or downloadEnabled
            // changes. A rebuilt lambda alone does not restart it.
            runtime.ComposeRuntime.launchedEffectTriple(currentTab, tabChangeMessage, downloadEnabledKey, onTabChanged, composer);
            composer.startReplaceGroup(-791769176);
            boolean downloadUrlChanged = composer.changed(pageState) | downloadEnabledFlags == 256;
            Object downloadUrlValue = composer.rememberedValue();
            if(downloadUrlChanged || downloadUrlValue == empty) {
                // UrlSupplier variant 0 derives detectedDownloadUrl from the page state and
                // downloadEnabled. Both are keys, so toggling downloads rebuilds the derived
                // value.
                downloadUrlValue = runtime.ComposeRuntime.derivedStateOf(new UrlSupplier(0, pageState, downloadEnabled));
                composer.updateRememberedValue(downloadUrlValue);
            }
            z0.N0_2 detectedDownloadUrl = (z0.N0_2)downloadUrlValue;
            composer.endReplaceGroup();
            // mediaCount adds one for a detected download URL to the number of detected media.
            // Example: 3 detections and a non-null URL give 4; no session and no URL give 0.
            int detectedCount = detectedMedia.size();
            int downloadUrlCount = (String)detectedDownloadUrl.getValue() != null ? 1 : 0;
            // Five effect keys: tab, count, page URL, message and showMediaBadge. A change in any
            // one of them restarts MediaCountEffect.
            Object[] mediaCountKeys = new Object[5];
            int mediaCount = downloadUrlCount + detectedCount;
            String mediaFoundMessage = resources.ComposeUtils.stringResource(2131755101, composer);
            mediaCountKeys[0] = activeTab(selectedTabState);
            mediaCountKeys[1] = mediaCount;
            // pageState is non-null at this point because the fallback fills it when there is no
            // session.
            mediaCountKeys[2] = ((app.engine.PageState)pageState.getValue()).getUrl();
            mediaCountKeys[3] = mediaFoundMessage;
            mediaCountKeys[4] = showMediaBadge;
            composer.startReplaceGroup(-791731380);
            // (dirty2 & 0x70) == 32 means the caller marked showMediaBadge different.
            boolean mediaCountChanged = composer.changed(selectedTabState) | (dirty2 & 0x70) == 32 | composer.changedInt(mediaCount) | composer.changed(pageState) | composer.changed(mediaFoundMessage);
            Object mediaCountValue = composer.rememberedValue();
            if(mediaCountChanged || mediaCountValue == empty) {
                MediaCountEffect mediaCountEffect = new MediaCountEffect(showMediaBadge, mediaCount, pageState, mediaFoundMessage, selectedTabState, null);
                composer.updateRememberedValue(mediaCountEffect);
                mediaCountValue = mediaCountEffect;
            }
            functions.Action2 onMediaCount = (functions.Action2)mediaCountValue;
            composer.endReplaceGroup();
            runtime.ComposeRuntime.launchedEffectKeys(mediaCountKeys, onMediaCount, composer);
            composer.startReplaceGroup(-791724698);
            // The media sheet is composed while its flag is true. It receives the detections plus
            // the current URL and the detected download URL as read in this composition.
            if(isMediaSheetVisible(mediaSheetState)) {
                String sheetUrl = (String)currentUrl.getValue();
                String sheetDownloadUrl = (String)detectedDownloadUrl.getValue();
                composer.startReplaceGroup(-791718791);
                // (0x70000000 & dirty) == 536870912 tests whether the caller marked onPlayMedia,
                // the tenth slot of the first mask, different. The empty first branch keeps the
                // remembered action.
                int playChanged = (0x70000000 & dirty) == 536870912 ? 1 : 0;
                Object playValue = composer.rememberedValue();
                if(playChanged == 0 && playValue != empty) {
                }
                else {
                    playValue = new TabValueCallback(onPlayMedia, mediaSheetState, 0);
                    composer.updateRememberedValue(playValue);
                }
                functions.Action1 onPlay = (functions.Action1)playValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-791714531);
                // onDownload is rebuilt only when onDownloadMedia is marked different or on first
                // use.
                int downloadChanged = downloadMediaFlags == 4 ? 1 : 0;
                Object downloadValue = composer.rememberedValue();
                if(downloadChanged != 0 || downloadValue == empty) {
                    downloadValue = new TabValueCallback(onDownloadMedia, mediaSheetState, 1);
                    composer.updateRememberedValue(downloadValue);
                }
                functions.Action1 onDownload = (functions.Action1)downloadValue;
                Object pickFormatValue = ComposeHelpers.startAndRemember(-791709918, composer);
                if(pickFormatValue == empty) {
                    // ShareOrIdAction variant 0 ties the media sheet flag to the format request
                    // state and is built once; variant 1 of the same class is the long-press share
                    // action.
                    pickFormatValue = new ShareOrIdAction(mediaSheetState, 0, formatRequestState);
                    composer.updateRememberedValue(pickFormatValue);
                }
                functions.Action2 onPickFormat = (functions.Action2)pickFormatValue;
                Object dismissSheetValue = ComposeHelpers.startAndRemember(-791705495, composer);
                if(dismissSheetValue == empty) {
                    // Closes the media sheet through its remembered flag; built once since the
                    // flag never changes identity.
                    dismissSheetValue = new TabActionRunner(mediaSheetState, 11);
                    composer.updateRememberedValue(dismissSheetValue);
                }
                functions.Action0 dismissMediaSheet = (functions.Action0)dismissSheetValue;
                composer.endReplaceGroup();
                media.MediaSheets.MediaListSheet(detectedMedia, sheetUrl, sheetDownloadUrl, onPlay, onDownload, onPickFormat, dismissMediaSheet, composer, 14158848);
            }
            // The reader dialog flag starts false. The top bar receives it, and the reader effect
            // and the appearance sheet use it.
            Object readerDialogValue = ComposeHelpers.startAndRemember(-791700751, composer);
            if(readerDialogValue == empty) {
                readerDialogValue = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(readerDialogValue);
            }
            z0.U_2 readerDialogState = (z0.U_2)readerDialogValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-791698798);
            boolean readerRequestChanged = composer.changed(pageState);
            Object readerRequestValue = composer.rememberedValue();
            if(readerRequestChanged || readerRequestValue == empty) {
                readerRequestValue = runtime.ComposeRuntime.derivedStateOf(new StateLambda(pageState, 12));
                composer.updateRememberedValue(readerRequestValue);
            }
            z0.N0_2 readerModeRequested = (z0.N0_2)readerRequestValue;
            composer.endReplaceGroup();
            // readerRequested is read into a Boolean key, so the effect restarts on each change of
            // that value and runs PlayingStateSync with the derived value and the dialog flag.
            Boolean readerRequested = (Boolean)readerModeRequested.getValue();
            composer.startReplaceGroup(-791694590);
            boolean readerEffectChanged = composer.changed(readerModeRequested);
            Object readerEffectValue = composer.rememberedValue();
            if(readerEffectChanged || readerEffectValue == empty) {
                readerEffectValue = new PlayingStateSync(readerModeRequested, readerDialogState, null);
                composer.updateRememberedValue(readerEffectValue);
            }
            functions.Action2 onReaderRequested = (functions.Action2)readerEffectValue;
            composer.endReplaceGroup();
            runtime.ComposeRuntime.launchedEffect(readerRequested, onReaderRequested, composer);
            composer.startReplaceGroup(-791692415);
            // The appearance sheet is composed only while the reader flag is true, so reader prefs
            // are collected only then. The surrounding replace group keeps that conditional
            // collection from shifting later slots.
            if(isReaderDialogVisible(readerDialogState)) {
                runtime.StateValue readerPrefsState = collect.StateCollectors.collectAsState(viewModel.getReaderPrefs(), composer, 0);
                // Font scale, font and theme are read from the same collected value, so all three
                // come from one emission.
                int fontSize = ((ReaderPrefs)readerPrefsState.getValue()).getFontScale();
                app.browser.settings.ReaderFont font = ((ReaderPrefs)readerPrefsState.getValue()).getFont();
                app.browser.settings.ReaderTheme theme = ((ReaderPrefs)readerPrefsState.getValue()).getTheme();
                composer.startReplaceGroup(-791683686);
                boolean prefsUpdaterChanged = composer.changedInstance(viewModel);
                Object prefsUpdaterValue = composer.rememberedValue();
                if(prefsUpdaterChanged || prefsUpdaterValue == empty) {
                    // MultiArgHandler variant 0 takes the three preference values back from the
                    // sheet. It is rebuilt only when the view model instance changes.
                    prefsUpdaterValue = new MultiArgHandler(viewModel, 0);
                    composer.updateRememberedValue(prefsUpdaterValue);
                }
                functions.Action3 onPrefsChanged = (functions.Action3)prefsUpdaterValue;
                Object dismissReaderValue = ComposeHelpers.startAndRemember(-791680497, composer);
                if(dismissReaderValue == empty) {
                    dismissReaderValue = new TabActionRunner(readerDialogState, 13);
                    composer.updateRememberedValue(dismissReaderValue);
                }
                functions.Action0 dismissReader = (functions.Action0)dismissReaderValue;
                composer.endReplaceGroup();
                ThemeDialogsKt.AppearanceSheet(fontSize, font, theme, onPrefsChanged, dismissReader, composer, 24576);
            }
            composer.endReplaceGroup();
            boolean hasTab;
            // hasTab is true when any tab is selected, with or without a session.
            if(activeTab(selectedTabState) != null) {
                hasTab = true;
            }
            else {
                hasTab = false;
            }
            composer.startReplaceGroup(-791677048);
            boolean toolbarLockChanged = composer.changed(pageState) | composer.changedBoolean(hasTab);
            Object toolbarLockValue = composer.rememberedValue();
            if(toolbarLockChanged || toolbarLockValue == empty) {
                // UrlSupplier variant 1 derives toolbarLocked from the page state and hasTab. It
                // is one of the three conditions that keep the toolbar shown, and it is passed to
                // both bars.
                toolbarLockValue = runtime.ComposeRuntime.derivedStateOf(new UrlSupplier(1, pageState, hasTab));
                composer.updateRememberedValue(toolbarLockValue);
            }
            z0.N0_2 toolbarLocked = (z0.N0_2)toolbarLockValue;
            composer.endReplaceGroup();
            platform.ClipboardController clipboard = (platform.ClipboardController)composer.consume(platform.UiLocals.localClipboard());
            Context localContext = (Context)composer.consume(contextLocal);
            String copiedMessage = resources.ComposeUtils.stringResource(2131755142, composer);
            // overlayState is shared by the reset effect, the top bar, the toolbar panel, the tab
            // content and the overlay host. Its visibility also hides the secondary bar and keeps
            // the toolbar shown.
            AddressBarState overlayState = OverlayStates.rememberOverlayState(composer);
            TabManager.Tab overlayTab = activeTab(selectedTabState);
            String overlayTabId = overlayTab != null ? overlayTab.getId() : null;
            // The reset job is keyed on the tab id and the editing flag, so it restarts when
            // either changes, for example when editing starts on the same tab.
            Boolean editingKey = isEditingUrl(isEditingState);
            composer.startReplaceGroup(-791660595);
            boolean overlayResetChanged = composer.changed(overlayState);
            Object overlayResetValue = composer.rememberedValue();
            if(overlayResetChanged || overlayResetValue == empty) {
                overlayResetValue = new ResetFlagJob(overlayState, null);
                composer.updateRememberedValue(overlayResetValue);
            }
            functions.Action2 resetOverlay = (functions.Action2)overlayResetValue;
            composer.endReplaceGroup();
            runtime.ComposeRuntime.launchedEffectPair(overlayTabId, editingKey, resetOverlay, composer);
            String playerMessage = resources.ComposeUtils.stringResource(2131755138, composer);
            composer.startReplaceGroup(-791652556);
            // The player effects action captures a message, the context, the scope and the
            // snackbar. It is rebuilt when the message, the context or the scope changes.
            boolean playerEffectsChanged = composer.changed(playerMessage) | composer.changedInstance(localContext) | composer.changedInstance(coroutineScope);
            Object playerEffectsValue = composer.rememberedValue();
            if(playerEffectsChanged || playerEffectsValue == empty) {
                playerEffectsValue = new PlayerEffects(playerMessage, localContext, coroutineScope, snackbarState, 0);
                composer.updateRememberedValue(playerEffectsValue);
            }
            functions.Action1 onPlayerEvent = (functions.Action1)playerEffectsValue;
            composer.endReplaceGroup();
            // dirty & 0xe passes the view model's own change slot to rememberViewModelCallback, so
            // the result can reuse the caller's comparison instead of comparing again.
            functions.Action0 viewModelCallback = collect.StateCollectors.rememberViewModelCallback(viewModel, onPlayerEvent, composer, dirty & 0xe);
            String tabActionMessage = resources.ComposeUtils.stringResource(2131755169, composer);
            String tabActionLabel = resources.ComposeUtils.stringResource(2131755242, composer);
            String linkCopiedMessage = resources.ComposeUtils.stringResource(2131755253, composer);
            composer.startReplaceGroup(-791627479);
            // TabActions variant 1 is built with the scope, the snackbar and two strings; the
            // long-press menu uses it through openInNewTab for both open actions.
            boolean tabActionsChanged = composer.changedInstance(viewModel) | composer.changedInstance(coroutineScope) | composer.changed(tabActionMessage) | composer.changed(tabActionLabel);
            Object tabActionsValue = composer.rememberedValue();
            if(tabActionsChanged || tabActionsValue == empty) {
                TabActions tabActions = new TabActions(viewModel, coroutineScope, snackbarState, tabActionMessage, tabActionLabel, 1);
                composer.updateRememberedValue(tabActions);
                tabActionsValue = tabActions;
            }
            functions.Action1 openInNewTab = (functions.Action1)tabActionsValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-791609445);
            // The long-press menu is composed while the session reports a target. Every menu
            // action is built with dismissLongPress and has it as a key, so a new tab state
            // rebuilds the whole set.
            if(longPressTarget != null) {
                composer.startReplaceGroup(1235321405);
                boolean dismissLongPressChanged = composer.changed(selectedTabState);
                Object dismissLongPressValue = composer.rememberedValue();
                if(dismissLongPressChanged || dismissLongPressValue == empty) {
                    dismissLongPressValue = new TabActionRunner(selectedTabState, 15);
                    composer.updateRememberedValue(dismissLongPressValue);
                }
                functions.Action0 dismissLongPress = (functions.Action0)dismissLongPressValue;
                composer.endReplaceGroup();
                // The page URL is read once here and passed to the menu as it stands at this
                // composition.
                String longPressPageUrl = (String)currentUrl.getValue();
                composer.startReplaceGroup(1235327817);
                boolean openChanged = composer.changed(dismissLongPress) | composer.changed(openInNewTab);
                Object openValue = composer.rememberedValue();
                if(openChanged || openValue == empty) {
                    // UrlAction variants 0 and 1 both wrap openInNewTab with dismissLongPress, and
                    // the menu receives them in two separate positions.
                    openValue = new UrlAction(0, dismissLongPress, openInNewTab);
                    composer.updateRememberedValue(openValue);
                }
                functions.Action1 onOpenTarget = (functions.Action1)openValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1235331713);
                boolean viewModelActionChanged = composer.changedInstance(viewModel) | composer.changed(dismissLongPress);
                Object viewModelActionValue = composer.rememberedValue();
                if(viewModelActionChanged || viewModelActionValue == empty) {
                    viewModelActionValue = new LongPressViewModelAction(viewModel, dismissLongPress, 0);
                    composer.updateRememberedValue(viewModelActionValue);
                }
                functions.Action1 onTargetAction = (functions.Action1)viewModelActionValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1235336206);
                boolean copyChanged = composer.changedInstance(clipboard) | composer.changed(dismissLongPress) | composer.changedInstance(coroutineScope) | composer.changed(copiedMessage);
                Object copyValue = composer.rememberedValue();
                if(copyChanged || copyValue == empty) {
                    // The two copy actions share clipboard, dismiss action, scope and snackbar,
                    // and differ only in their message and last argument.
                    copyValue = new LinkClickHandler(clipboard, dismissLongPress, coroutineScope, snackbarState, copiedMessage, 0);
                    composer.updateRememberedValue(copyValue);
                }
                functions.Action1 onCopy = (functions.Action1)copyValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1235343216);
                boolean copyLinkChanged = composer.changedInstance(clipboard) | composer.changed(dismissLongPress) | composer.changedInstance(coroutineScope) | composer.changed(linkCopiedMessage);
                Object copyLinkValue = composer.rememberedValue();
                if(copyLinkChanged || copyLinkValue == empty) {
                    copyLinkValue = new LinkClickHandler(clipboard, dismissLongPress, coroutineScope, snackbarState, linkCopiedMessage, 1);
                    composer.updateRememberedValue(copyLinkValue);
                }
                functions.Action1 onCopyLink = (functions.Action1)copyLinkValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1235350569);
                boolean shareChanged = composer.changed(dismissLongPress) | composer.changedInstance(localContext);
                Object shareValue = composer.rememberedValue();
                if(shareChanged || shareValue == empty) {
                    shareValue = new ShareOrIdAction(dismissLongPress, 1, localContext);
                    composer.updateRememberedValue(shareValue);
                }
                functions.Action2 onShare = (functions.Action2)shareValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1235369257);
                boolean openSecondChanged = composer.changed(dismissLongPress) | composer.changed(openInNewTab);
                Object openSecondValue = composer.rememberedValue();
                if(openSecondChanged || openSecondValue == empty) {
                    openSecondValue = new UrlAction(1, dismissLongPress, openInNewTab);
                    composer.updateRememberedValue(openSecondValue);
                }
                functions.Action1 onOpenTargetInTab = (functions.Action1)openSecondValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1235373223);
                // openLinkFlags == 32 means the caller marked onOpenLink different. The action
                // also captures currentUrl, so it is rebuilt for a new URL state.
                boolean openLinkChanged = composer.changed(dismissLongPress) | openLinkFlags == 32 | composer.changed(currentUrl);
                Object openLinkValue = composer.rememberedValue();
                if(openLinkChanged || openLinkValue == empty) {
                    openLinkValue = new ActionHandler(dismissLongPress, onOpenLink, currentUrl, 3);
                    composer.updateRememberedValue(openLinkValue);
                }
                functions.Action1 onOpenTargetLink = (functions.Action1)openLinkValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1235379145);
                // The download action wraps onDownloadMedia with the URL state and the dismiss
                // action, and is rebuilt when onDownloadMedia is marked different.
                boolean downloadTargetChanged = downloadMediaFlags == 4 | composer.changed(currentUrl) | composer.changed(dismissLongPress);
                Object downloadTargetValue = composer.rememberedValue();
                if(downloadTargetChanged || downloadTargetValue == empty) {
                    downloadTargetValue = new ActionHandler(onDownloadMedia, dismissLongPress, currentUrl, 4);
                    composer.updateRememberedValue(downloadTargetValue);
                }
                functions.Action1 onDownloadTarget = (functions.Action1)downloadTargetValue;
                composer.endReplaceGroup();
                LongPressMenus.LongPressMenu(longPressTarget, longPressPageUrl, dismissLongPress, onOpenTarget, onTargetAction, onCopy, onCopyLink, onShare, onOpenTargetInTab, onOpenTargetLink, onDownloadTarget, composer, 0, 0);
            }
            // startAndRemember closes the long-press group, whether or not the menu was composed,
            // and opens the group for the picker dialog flag.
            Object pickerDialogValue = ComposeHelpers.startAndRemember(-791541135, composer);
            if(pickerDialogValue == empty) {
                pickerDialogValue = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickerDialogValue);
            }
            z0.U_2 pickerDialogState = (z0.U_2)pickerDialogValue;
            composer.endReplaceGroup();
            // A new contract object is created on each composition; the launcher helper receives
            // it together with the remembered result callback.
            contracts.ActivityContract speechContract = new contracts.ActivityContract(5);
            composer.startReplaceGroup(-791535883);
            boolean speechResultChanged = composer.changedInstance(viewModel);
            Object speechResultValue = composer.rememberedValue();
            if(speechResultChanged || speechResultValue == empty) {
                // Speech results go to TabEventHandler variant 0, rebuilt only when the view model
                // instance changes.
                speechResultValue = new TabEventHandler(viewModel, 0);
                composer.updateRememberedValue(speechResultValue);
            }
            functions.Action1 onSpeechResult = (functions.Action1)speechResultValue;
            composer.endReplaceGroup();
            e.h_2 speechLauncher = launch.ComposeLaunchers.rememberLauncher(speechContract, onSpeechResult, composer);
            composer.startReplaceGroup(-791527711);
            boolean speechContextChanged = composer.changed(localContext);
            Object speechAvailableValue = composer.rememberedValue();
            // Asks the package manager whether any activity handles
            // android.speech.action.RECOGNIZE_SPEECH; resolveActivity returns null when none does,
            // and speechAvailable is then false. The lookup runs once per Context instead of on
            // every composition.
            if(speechContextChanged || speechAvailableValue == empty) {
                speechAvailableValue = new Intent("android.speech.action.RECOGNIZE_SPEECH").resolveActivity(localContext.getPackageManager())
                        != null;
                composer.updateRememberedValue(speechAvailableValue);
            }
            boolean speechAvailable = (Boolean)speechAvailableValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-791519376);
            boolean speechLauncherChanged = composer.changedInstance(speechLauncher);
            Object voiceSearchValue = composer.rememberedValue();
            if(speechLauncherChanged || voiceSearchValue == empty) {
                // startVoiceSearch wraps the speech launcher and is rebuilt when a different
                // launcher instance is returned.
                voiceSearchValue = new IntentLauncher(speechLauncher, 0);
                composer.updateRememberedValue(voiceSearchValue);
            }
            functions.Action0 startVoiceSearch = (functions.Action0)voiceSearchValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(-791502000);
            // While the picker flag is true, the dialog is composed and the method returns right
            // after it. Permission, external-app and file-chooser handling, the toolbar effects
            // and the whole layout are then skipped for that composition.
            if(isPickerDialogVisible(pickerDialogState)) {
                composer.startReplaceGroup(-791501051);
                Object closePickerValue = composer.rememberedValue();
                if(closePickerValue == empty) {
                    closePickerValue = new TabActionRunner(pickerDialogState, 17);
                    composer.updateRememberedValue(closePickerValue);
                }
                functions.Action0 closePicker = (functions.Action0)closePickerValue;
                composer.endReplaceGroup();
                // The close action is the only back handler composed after the page handlers on
                // this path, and it is built once from the remembered flag.
                handlers.BackHandlers.BackHandler(false, closePicker, composer, 48, 1);
                composer.startReplaceGroup(-791498699);
                boolean pickChanged = composer.changedInstance(viewModel);
                Object pickValue = composer.rememberedValue();
                if(pickChanged || pickValue == empty) {
                    // CallbackLambda variant 2 passes the picked value to the view model along
                    // with the picker flag. It is rebuilt when the view model instance changes.
                    pickValue = new CallbackLambda(viewModel, 2, pickerDialogState);
                    composer.updateRememberedValue(pickValue);
                }
                functions.Action1 onPick = (functions.Action1)pickValue;
                Object dismissPickerValue = ComposeHelpers.startAndRemember(-791494747, composer);
                if(dismissPickerValue == empty) {
                    dismissPickerValue = new TabActionRunner(pickerDialogState, 18);
                    composer.updateRememberedValue(dismissPickerValue);
                }
                functions.Action0 dismissPicker = (functions.Action0)dismissPickerValue;
                composer.endReplaceGroup();
                PickerDialogs.PickerDialog(onPick, dismissPicker, composer, 48);
                // Closes the picker's replace group and then the restart group, matching the
                // full-screen return.
                composer.endReplaceGroup();
                runtime.RestartScope pickerScope = composer.endRestartGroup();
                if(pickerScope != null) {
                    pickerScope.updateScope(new ComposeLambdaWrapper((SuggestionViewModel)viewModel, toolbarPosition, downloadEnabled,
                            desktopMode, onOpenTabs, onOpenDownloads, onOpenBookmarks, onOpenHistory, onOpenSettings,
                            onPlayMedia, onDownloadMedia, onOpenLink, onSelectFormat, downloadEvents, onOpenSupport,
                            onOpenAbout, onExit, badgeCount, downloadCount, quickLinks, showSecondaryBar,
                            showMediaBadge, compactToolbar, changed, changed1, changed2, 0));
                }
                return;
            }
            composer.endReplaceGroup();
            TabManager.Tab permissionTab = activeTab(selectedTabState);
            app.engine.WebEngine permissionSession;
            flow.ValueFlow permissionFlow;
            // The permission request is looked up through the selected tab's session with the same
            // null checks as the other session flows.
            if(permissionTab != null && (permissionSession = permissionTab.getSession()) != null) {
                permissionFlow = permissionSession.getPermissionRequest();
            }
            else {
                permissionFlow = null;
            }
            composer.startReplaceGroup(-791483444);
            runtime.StateValue permissionState;
            if(permissionFlow == null) {
                permissionState = null;
            }
            else {
                permissionState = collect.StateCollectors.collectAsState(permissionFlow, composer, 0);
            }
            composer.endReplaceGroup();
            app.engine.PermissionPrompt permissionRequest;
            if(permissionState != null) {
                permissionRequest = (app.engine.PermissionPrompt)permissionState.getValue();
            }
            else {
                permissionRequest = null;
            }
            // The permission launcher's result goes to TabStateUpdate variant 0, which is keyed on
            // the tab state.
            contracts.ActivityContract permissionContract = new contracts.ActivityContract(3);
            composer.startReplaceGroup(-791477726);
            boolean permissionResultChanged = composer.changed(selectedTabState);
            Object permissionResultValue = composer.rememberedValue();
            if(permissionResultChanged || permissionResultValue == empty) {
                permissionResultValue = new TabStateUpdate(selectedTabState, 0);
                composer.updateRememberedValue(permissionResultValue);
            }
            functions.Action1 onPermissionResult = (functions.Action1)permissionResultValue;
            composer.endReplaceGroup();
            e.h_2 permissionLauncher = launch.ComposeLaunchers.rememberLauncher(permissionContract, onPermissionResult, composer);
            composer.startReplaceGroup(-791472702);
            // The permission dialog is shown while the session holds a request. The grant action
            // uses the request, the launcher, the context and the tab state; the deny action is a
            // tab action keyed on the tab state.
            if(permissionRequest != null) {
                composer.startReplaceGroup(1235461378);
                boolean grantChanged = composer.changed(permissionRequest) | composer.changedInstance(localContext) | composer.changed(selectedTabState) | composer.changedInstance(permissionLauncher);
                Object grantValue = composer.rememberedValue();
                if(grantChanged || grantValue == empty) {
                    BackgroundTask permissionGrantAction = new BackgroundTask(permissionRequest, permissionLauncher, localContext, selectedTabState, 0);
                    composer.updateRememberedValue(permissionGrantAction);
                    grantValue = permissionGrantAction;
                }
                functions.Action0 onGrant = (functions.Action0)grantValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(1235477665);
                boolean denyChanged = composer.changed(selectedTabState);
                Object denyValue = composer.rememberedValue();
                if(denyChanged || denyValue == empty) {
                    denyValue = new TabActionRunner(selectedTabState, 19);
                    composer.updateRememberedValue(denyValue);
                }
                functions.Action0 onDeny = (functions.Action0)denyValue;
                composer.endReplaceGroup();
                permissions.PermissionDialogs.PermissionDialog(permissionRequest, onGrant, onDeny, composer, 0);
            }
            composer.endReplaceGroup();
            TabManager.Tab externalAppTab = activeTab(selectedTabState);
            app.engine.WebEngine externalAppSession;
            flow.ValueFlow externalAppFlow;
            if(externalAppTab != null && (externalAppSession = externalAppTab.getSession()) != null) {
                externalAppFlow = externalAppSession.getExternalAppRequest();
            }
            else {
                externalAppFlow = null;
            }
            composer.startReplaceGroup(-791446452);
            runtime.StateValue externalAppState;
            if(externalAppFlow == null) {
                externalAppState = null;
            }
            else {
                externalAppState = collect.StateCollectors.collectAsState(externalAppFlow, composer, 0);
            }
            composer.endReplaceGroup();
            app.engine.ExternalAppRequest externalAppRequest;
            if(externalAppState != null) {
                externalAppRequest = (app.engine.ExternalAppRequest)externalAppState.getValue();
            }
            else {
                externalAppRequest = null;
            }
            composer.startReplaceGroup(-791444323);
            // The external-app dialog is shown while the session holds a request. Its site id
            // picks the dialog title, and DownloadAction variant 0 receives the dialog's result.
            if(externalAppRequest != null) {
                String siteId = externalAppRequest.getSiteId();
                composer.startReplaceGroup(1235489955);
                boolean externalAppChanged = composer.changedInstance(viewModel) | composer.changed(externalAppRequest) | composer.changed(selectedTabState);
                Object externalAppValue = composer.rememberedValue();
                if(externalAppChanged || externalAppValue == empty) {
                    externalAppValue = new DownloadAction((SuggestionViewModel)viewModel, externalAppRequest, selectedTabState, 0);
                    composer.updateRememberedValue(externalAppValue);
                }
                functions.Action2 onExternalAppResult = (functions.Action2)externalAppValue;
                composer.endReplaceGroup();
                ExternalAppDialog(siteId, onExternalAppResult, composer, 0);
            }
            composer.endReplaceGroup();
            TabManager.Tab fileChooserTab = activeTab(selectedTabState);
            app.engine.WebEngine fileChooserSession;
            flow.ValueFlow fileChooserFlow;
            if(fileChooserTab != null && (fileChooserSession = fileChooserTab.getSession()) != null) {
                fileChooserFlow = fileChooserSession.getFileChooserRequest();
            }
            else {
                fileChooserFlow = null;
            }
            composer.startReplaceGroup(-791430068);
            runtime.StateValue fileChooserState;
            if(fileChooserFlow == null) {
                fileChooserState = null;
            }
            else {
                fileChooserState = collect.StateCollectors.collectAsState(fileChooserFlow, composer, 0);
            }
            composer.endReplaceGroup();
            app.engine.FileChooserRequest fileChooserRequest;
            if(fileChooserState != null) {
                fileChooserRequest = (app.engine.FileChooserRequest)fileChooserState.getValue();
            }
            else {
                fileChooserRequest = null;
            }
            // activeSession is the selected tab's session or null. It keys the file-result
            // callback, the dispose effect and the toolbar visibility, toolbar height and
            // session-flag effects, so switching tabs restarts all of them.
            TabManager.Tab sessionTab = activeTab(selectedTabState);
            app.engine.WebEngine activeSession;
            if(sessionTab != null) {
                activeSession = sessionTab.getSession();
            }
            else {
                activeSession = null;
            }
            contracts.ActivityContract fileContract = new contracts.ActivityContract(2);
            composer.startReplaceGroup(-791423381);
            // The file-result callback captures the request and the session, so a new request or a
            // new session rebuilds it before the launcher is remembered.
            boolean fileResultChanged = composer.changed(fileChooserRequest) | composer.changed(activeSession);
            Object fileResultValue = composer.rememberedValue();
            if(fileResultChanged || fileResultValue == empty) {
                fileResultValue = new CallbackLambda(fileChooserRequest, 3, activeSession);
                composer.updateRememberedValue(fileResultValue);
            }
            functions.Action1 onFileResult = (functions.Action1)fileResultValue;
            composer.endReplaceGroup();
            e.h_2 fileLauncher = launch.ComposeLaunchers.rememberLauncher(fileContract, onFileResult, composer);
            composer.startReplaceGroup(-791414843);
            boolean fileEffectChanged = composer.changed(fileChooserRequest) | composer.changedInstance(fileLauncher) | composer.changed(activeSession);
            Object fileEffectValue = composer.rememberedValue();
            if(fileEffectChanged || fileEffectValue == empty) {
                fileEffectValue = new FileChooserLauncher(fileChooserRequest, activeSession, fileLauncher, null);
                composer.updateRememberedValue(fileEffectValue);
            }
            functions.Action2 launchFileChooser = (functions.Action2)fileEffectValue;
            composer.endReplaceGroup();
            // Keyed on the file chooser request: each new value, including null, restarts
            // FileChooserLauncher with the current launcher and session.
            runtime.ComposeRuntime.launchedEffect(fileChooserRequest, launchFileChooser, composer);
            // The URL and the tab id are read into keys, so navigating or switching tabs restarts
            // ClearFindEffect. The effect receives the keyboard, the editing flag and the tab
            // state.
            String urlKey = (String)currentUrl.getValue();
            TabManager.Tab urlTab = activeTab(selectedTabState);
            String urlTabId = urlTab != null ? urlTab.getId() : null;
            composer.startReplaceGroup(-791398145);
            boolean urlChangeChanged = composer.changed(selectedTabState) | composer.changed(keyboard);
            Object urlChangeValue = composer.rememberedValue();
            if(urlChangeChanged || urlChangeValue == empty) {
                urlChangeValue = new ClearFindEffect(keyboard, isEditingState, selectedTabState, null);
                composer.updateRememberedValue(urlChangeValue);
            }
            functions.Action2 onUrlChanged = (functions.Action2)urlChangeValue;
            composer.endReplaceGroup();
            runtime.ComposeRuntime.launchedEffectPair(urlKey, urlTabId, onUrlChanged, composer);
            composer.startReplaceGroup(-791387777);
            boolean sessionDisposeChanged = composer.changed(activeSession);
            Object sessionDisposeValue = composer.rememberedValue();
            if(sessionDisposeChanged || sessionDisposeValue == empty) {
                sessionDisposeValue = new CallbackLambda(isEditingState, 4, activeSession);
                composer.updateRememberedValue(sessionDisposeValue);
            }
            functions.Action1 onSessionDispose = (functions.Action1)sessionDisposeValue;
            composer.endReplaceGroup();
            // The disposable effect runs its callback on entering composition and again whenever
            // activeSession changes, after disposing the previous run.
            runtime.ComposeRuntime.disposableEffect(activeSession, onSessionDispose, composer);
            // tabCount and isPrivate are keys of the tab indicator. A selected tab that is null
            // counts as not private.
            int tabCount = tabList(tabsState).size();
            TabManager.Tab privateTab = activeTab(selectedTabState);
            boolean isPrivate;
            if(privateTab != null && privateTab.isPrivate()) {
                isPrivate = true;
            }
            else {
                isPrivate = false;
            }
            composer.startReplaceGroup(-791376351);
            boolean tabIndicatorChanged = composer.changed(pageState) | composer.changedInt(tabCount) | composer.changedBoolean(isPrivate);
            Object tabIndicatorValue = composer.rememberedValue();
            if(tabIndicatorChanged || tabIndicatorValue == empty) {
                // TabStateSnapshot derives the tab indicator from the tab count, the page state
                // and the private flag. All three are keys, so opening a fifth tab (4 to 5)
                // rebuilds it.
                tabIndicatorValue = runtime.ComposeRuntime.derivedStateOf(new TabStateSnapshot(tabCount, pageState, isPrivate));
                composer.updateRememberedValue(tabIndicatorValue);
            }
            z0.N0_2 tabIndicator = (z0.N0_2)tabIndicatorValue;
            Object topBarHeightValue = ComposeHelpers.startAndRemember(-791349456, composer);
            if(topBarHeightValue == empty) {
                // topBarHeight starts at 0 and is shared by the top bar, the tab-switch effect and
                // the content transition.
                topBarHeightValue = runtime.ComposeRuntime.mutableIntStateOf(0);
                composer.updateRememberedValue(topBarHeightValue);
            }
            z0.Z_2 topBarHeight = (z0.Z_2)topBarHeightValue;
            composer.endReplaceGroup();
            TabManager.Tab switchedTab = activeTab(selectedTabState);
            String switchedTabId = switchedTab != null ? switchedTab.getId() : null;
            composer.startReplaceGroup(-791347259);
            Object tabSwitchValue = composer.rememberedValue();
            if(tabSwitchValue == empty) {
                // Built once since its only input is the remembered topBarHeight. Because it is
                // keyed on the tab id, the effect restarts on each tab switch.
                tabSwitchValue = new TabSwitchEffect(topBarHeight, null);
                composer.updateRememberedValue(tabSwitchValue);
            }
            functions.Action2 onTabSwitched = (functions.Action2)tabSwitchValue;
            composer.endReplaceGroup();
            runtime.ComposeRuntime.launchedEffect(switchedTabId, onTabSwitched, composer);
            // showSecondary starts at 1 and is cleared to 0 when any condition for the secondary
            // bar fails.
            int showSecondary = 1;
            // Built with a fixed key on each composition. It is not invoked directly but passed
            // into SwitchableContent as the toolbar's first content.
            lambda.ComposableLambda topBar = lambda.ComposableLambdas.composableLambda(890306475,
                    new BrowserPageComposable(selectedTabState, toolbarPosition, (SuggestionViewModel)viewModel, onOpenTabs, tabIndicator,
                    isEditingState, pageSecurity, pageProgress, pageFavicon, readerDialogState, tabsState, topBarHeight,
                    showSecondaryBar, quickLinks, mediaCount, requestDownload, currentUrl, overlayState, onOpenDownloads,
                    onOpenBookmarks, speechAvailable, startVoiceSearch, localContext, onOpenHistory, onOpenSettings,
                    onShowMessage, badgeCount, toolbarLocked, toolbarState, pageSettingsState, toolbarExtrasState,
                    addressBarExtrasState, addressBarState, pickerDialogState, compactToolbar, downloadCount), composer);
            // The toolbar panel content receives the overlay, the view model, the clipboard, the
            // scope, the snackbar and the editing flag, and is paired with the toolbar inside
            // TwoSlotLayout.
            lambda.ComposableLambda bottomSheet = lambda.ComposableLambdas.composableLambda(496322235, new ToolbarPanelContent(overlayState, (SuggestionViewModel)viewModel, isPrivate, toolbarPosition, pageState, clipboard, coroutineScope, copiedMessage, sheetState, isEditingState, snackbarState), composer);
            composer.startReplaceGroup(-791089718);
            Object toolbarOffsetValue = composer.rememberedValue();
            if(toolbarOffsetValue == empty) {
                // toolbarOffset is one Animatable starting at 0.0, created once. The visibility
                // effect, the derived toolbar-shown state and every graphics layer read it.
                toolbarOffsetValue = animation.AnimationSpecs.animatable(0.0F);
                composer.updateRememberedValue(toolbarOffsetValue);
            }
            animation.Animatable toolbarOffset = (animation.Animatable)toolbarOffsetValue;
            Object toolbarVisibleValue = ComposeHelpers.startAndRemember(-791087984, composer);
            if(toolbarVisibleValue == empty) {
                toolbarVisibleValue = runtime.ComposeRuntime.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(toolbarVisibleValue);
            }
            z0.U_2 toolbarVisibleState = (z0.U_2)toolbarVisibleValue;
            composer.endReplaceGroup();
            boolean keepToolbarShown;
            // keepToolbarShown is true when the page locks the toolbar, the URL is being edited or
            // the overlay is visible; any one suffices. Example: editing with no lock and no
            // overlay gives true.
            if(!(Boolean)toolbarLocked.getValue() && !isEditingUrl(isEditingState) && !overlayState.isVisible()) {
                keepToolbarShown = false;
            }
            else {
                keepToolbarShown = true;
            }
            Boolean keepToolbarShownKey = keepToolbarShown;
            composer.startReplaceGroup(-791083116);
            boolean toolbarVisibilityChanged = composer.changed(activeSession) | composer.changedBoolean(keepToolbarShown) | composer.changedInstance(toolbarOffset);
            Object toolbarVisibilityValue = composer.rememberedValue();
            if(toolbarVisibilityChanged || toolbarVisibilityValue == empty) {
                // Keyed on the session and keepToolbarShown, so a tab switch or a change in any of
                // the three conditions restarts ToolbarVisibilityEffect.
                toolbarVisibilityValue = new ToolbarVisibilityEffect(activeSession, keepToolbarShown, toolbarOffset, toolbarVisibleState, null);
                composer.updateRememberedValue(toolbarVisibilityValue);
            }
            functions.Action2 updateToolbarVisibility = (functions.Action2)toolbarVisibilityValue;
            composer.endReplaceGroup();
            runtime.ComposeRuntime.launchedEffectPair(activeSession, keepToolbarShownKey, updateToolbarVisibility, composer);
            composer.startReplaceGroup(-791067152);
            Object toolbarHeightValue = composer.rememberedValue();
            if(toolbarHeightValue == empty) {
                toolbarHeightValue = runtime.ComposeRuntime.mutableIntStateOf(0);
                composer.updateRememberedValue(toolbarHeightValue);
            }
            z0.Z_2 toolbarHeight = (z0.Z_2)toolbarHeightValue;
            composer.endReplaceGroup();
            // The measured height is read into a key, so each height change restarts
            // ToolbarHeightUpdater. The updater itself is rebuilt for a new session.
            Integer toolbarHeightKey = toolbarHeight.getIntValue();
            composer.startReplaceGroup(-791064574);
            boolean toolbarHeightChanged = composer.changed(activeSession);
            Object toolbarHeightEffectValue = composer.rememberedValue();
            if(toolbarHeightChanged || toolbarHeightEffectValue == empty) {
                toolbarHeightEffectValue = new ToolbarHeightUpdater(activeSession, toolbarHeight, null);
                composer.updateRememberedValue(toolbarHeightEffectValue);
            }
            functions.Action2 updateToolbarHeight = (functions.Action2)toolbarHeightEffectValue;
            composer.endReplaceGroup();
            runtime.ComposeRuntime.launchedEffectPair(activeSession, toolbarHeightKey, updateToolbarHeight, composer);
            composer.startReplaceGroup(-791056092);
            Object toolbarShownValue = composer.rememberedValue();
            if(toolbarShownValue == empty) {
                // isToolbarShown is derived from the offset and the visible flag and is built
                // once, since both inputs are remembered objects.
                toolbarShownValue = runtime.ComposeRuntime.derivedStateOf(new ActionRunnable2(toolbarOffset, 3, toolbarVisibleState));
                composer.updateRememberedValue(toolbarShownValue);
            }
            z0.N0_2 isToolbarShown = (z0.N0_2)toolbarShownValue;
            composer.endReplaceGroup();
            unit.Density density = (unit.Density)composer.consume(platform.UiLocals.localDensity());
            float toolbarPadding;
            // Converts the measured pixel height to dp only while the toolbar is shown. Example:
            // 168 px at density 3.0 gives 56 dp; a hidden toolbar gives 0.
            if((Boolean)isToolbarShown.getValue()) {
                toolbarPadding = density.toDp(toolbarHeight.getIntValue());
            }
            else {
                toolbarPadding = 0;
            }
            boolean toolbarOnTop;
            if(toolbarPosition == app.browser.settings.ToolbarPosition.TOP) {
                toolbarOnTop = true;
            }
            else {
                toolbarOnTop = false;
            }
            // The secondary bar needs the setting on, the toolbar at the top and no visible
            // overlay. Example: setting on but toolbar at the bottom gives 0.
            if(!showSecondaryBar || !toolbarOnTop || overlayState.isVisible()) {
                showSecondary = 0;
            }
            composer.startReplaceGroup(-791038128);
            Object bottomBarHeightValue = composer.rememberedValue();
            if(bottomBarHeightValue == empty) {
                bottomBarHeightValue = runtime.ComposeRuntime.mutableIntStateOf(0);
                composer.updateRememberedValue(bottomBarHeightValue);
            }
            z0.Z_2 bottomBarHeightState = (z0.Z_2)bottomBarHeightValue;
            composer.endReplaceGroup();
            // Bottom padding is the secondary bar's height in dp, and applies only while that bar
            // exists and the toolbar is shown.
            float bottomPadding = showSecondary != 0 && ((Boolean)isToolbarShown.getValue()).booleanValue() ? density.toDp(bottomBarHeight(bottomBarHeightState)) : 0;
            // The bottom bar lambda is composed only in the top-toolbar layout with the secondary
            // bar. It receives bottomBarHeightState, which the padding above reads.
            lambda.ComposableLambda bottomBar = lambda.ComposableLambdas.composableLambda(-2091411390,
                    new TabListContent(pageState, isPrivate, selectedTabState, (SuggestionViewModel)viewModel, onOpenTabs, onShowMessage, toolbarLocked, tabsState, toolbarState, bottomBarHeightState), composer);
            composer.startReplaceGroup(-790990223);
            // The session flag starts false. It is passed to the tab content, and its value is one
            // key of the session-flag effect.
            Object sessionFlagValue = composer.rememberedValue();
            if(sessionFlagValue == empty) {
                sessionFlagValue = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(sessionFlagValue);
            }
            z0.U_2 sessionFlagState = (z0.U_2)sessionFlagValue;
            composer.endReplaceGroup();
            Boolean sessionFlag = (Boolean)sessionFlagState.getValue();
            composer.startReplaceGroup(-790987397);
            boolean sessionFlagChanged = composer.changed(activeSession);
            Object sessionFlagEffectValue = composer.rememberedValue();
            if(sessionFlagChanged || sessionFlagEffectValue == empty) {
                sessionFlagEffectValue = new SessionFlagEffect(activeSession, sessionFlagState, null);
                composer.updateRememberedValue(sessionFlagEffectValue);
            }
            functions.Action2 updateSessionFlag = (functions.Action2)sessionFlagEffectValue;
            composer.endReplaceGroup();
            // Keyed on the flag value and the session, so SessionFlagEffect restarts when either
            // changes.
            runtime.ComposeRuntime.launchedEffectPair(sessionFlag, activeSession, updateSessionFlag, composer);
            lambda.ComposableLambda progressBar = lambda.ComposableLambdas.composableLambda(1382991391, new TabContent(pageState, 0), composer);
            // The toolbar slot combines the top bar and the progress bar with the measured
            // toolbarHeight and toolbarOnTop; TwoSlotLayout then pairs it with the toolbar panel.
            lambda.ComposableLambda toolbar = lambda.ComposableLambdas.composableLambda(-1447304096, new SwitchableContent(toolbarHeight, toolbarOnTop, topBar, progressBar), composer);
            lambda.ComposableLambda toolbarLayout = lambda.ComposableLambdas.composableLambda(1812196856, new TwoSlotLayout(toolbarOnTop, toolbar, bottomSheet), composer);
            lambda.ComposableLambda snackbar = lambda.ComposableLambdas.composableLambda(453520687, new ScreenContentLambda(snackbarState, 0), composer);
            uicore.ModifierRoot modifierRoot = uicore.ModifierRoot.INSTANCE;
            // The root modifier is built from modifierRoot and the color scheme's background
            // color, and is used for the Box that holds the content, the overlay host and the
            // bars.
            uicore.UiModifier rootModifier = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.d(modifierRoot),
                    ((material.ColorScheme)composer.consume(material.ColorSchemeLocals.LOCAL_COLOR_SCHEME)).getBackground());
            uicore.Alignment topStart = uicore.Alignments.TOP_START;
            measure.MeasurePolicy rootPolicy = layout.BoxMeasure.boxMeasurePolicy(topStart, false);
            int rootHash = runtime.ComposeRuntime.currentKeyHash(composer);
            runtime.LocalMap rootLocals = composer.currentLocalMap();
            uicore.UiModifier rootMaterialized = uicore.ModifierMaterializer.materialize(rootModifier, composer);
            node.NodeConstructor rootConstructor = node.NodeUpdaters.nodeConstructor();
            // Emits the root layout node: a new node is created only while the composer is
            // inserting, and otherwise the existing one is reused. Measure policy, locals, key
            // hash and modifier are then set, and the matching endNode is the last call of the
            // non-skip branch.
            composer.startReusableNode();
            if(composer.getInserting()) {
                composer.createNode(rootConstructor);
            }
            else {
                composer.useNode();
            }
            runtime.ComposeRuntime.setNodeProperty(rootPolicy, node.NodeUpdaters.setMeasurePolicy(), composer);
            runtime.ComposeRuntime.setNodeProperty(rootLocals, node.NodeUpdaters.setLocalMap(), composer);
            node.NodeSetter rootHashSetter = node.NodeUpdaters.setCompositeKeyHash();
            // The composite key hash is written only on insert or when the remembered hash
            // differs, so an unchanged node is not updated on every composition.
            if(composer.getInserting() || !intrinsics.Checks.areEqual(composer.rememberedValue(), rootHash)) {
                ComposeHelpers.updateCompositeKeyHash(rootHash, composer, rootHash, rootHashSetter);
            }
            runtime.ComposeRuntime.setNodeProperty(rootMaterialized, node.NodeUpdaters.setModifier(), composer);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            TabManager.Tab contentTab = activeTab(selectedTabState);
            // toolbarOnTop decides which computed paddings go into the two non-zero arguments: a
            // top toolbar passes toolbarPadding and bottomPadding, a bottom toolbar passes 0 and
            // toolbarPadding. Example: a shown bottom toolbar of 56 dp gives 0 and 56.
            uicore.UiModifier contentModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.d(modifierRoot), 0.0F,
                    toolbarOnTop ? toolbarPadding : 0, 0.0F, toolbarOnTop ? bottomPadding : toolbarPadding, 5);
            composer.startReplaceGroup(1236044764);
            // The transition and the content key are built once and reused on every composition,
            // so the content is not rebuilt just because the lambdas would otherwise be new.
            Object transitionValue = composer.rememberedValue();
            if(transitionValue == empty) {
                transitionValue = new TabContentTransform(topBarHeight, 0);
                composer.updateRememberedValue(transitionValue);
            }
            functions.Action1 tabTransition = (functions.Action1)transitionValue;
            Object contentKeyValue = ComposeHelpers.startAndRemember(1236042840, composer);
            if(contentKeyValue == empty) {
                contentKeyValue = new ValueMapper(1);
                composer.updateRememberedValue(contentKeyValue);
            }
            functions.Action1 tabContentKey = (functions.Action1)contentKeyValue;
            composer.endReplaceGroup();
            // The selected tab is the target state and "tab" the label. tabContentKey is passed as
            // the content key, and the tab content lambda receives every state the page view
            // needs.
            transitions.AnimatedContents.AnimatedContent(contentTab, contentModifier, tabTransition, null, "tab", tabContentKey,
                    lambda.ComposableLambdas.composableLambda(-1829222666,
                    new TabAnimatedContent((SuggestionViewModel)viewModel, clipboard, coroutineScope, copiedMessage, overlayState, viewModelCallback,
                    pageSettingsState, sheetState, pageContentState, snackbarState, screenContext, selectedTabState,
                    sessionFlagState, toolbarOnTop, desktopMode, isToolbarShown, toolbarHeight), composer), composer, 1794432, 8);
            // Composed after the content inside the Box, so the overlay host is drawn above the
            // tab content.
            transitions.AnimatedContents.OverlayHost(overlayState, boxScope.b(), composer, 0);
            uicore.Alignment bottomCenter = uicore.Alignments.BOTTOM_CENTER;
            // Top toolbar: the toolbar column is aligned to top center, and the snackbar and
            // optional secondary bar go in a separate bottom-aligned block.
            if(toolbarOnTop) {
                composer.startReplaceGroup(-332117573);
                uicore.UiModifier topModifier = androidx.compose.foundation.layout.c_2.f(boxScope.a(modifierRoot, uicore.Alignments.TOP_CENTER));
                composer.startReplaceGroup(1236217093);
                boolean topOffsetChanged = composer.changedInstance(toolbarOffset);
                Object topOffsetValue = composer.rememberedValue();
                if(topOffsetChanged || topOffsetValue == empty) {
                    // The three GraphicsLayerScale variants all read toolbarOffset: 0 moves the
                    // top toolbar with toolbarHeight, 1 the secondary bar with its own height, and
                    // 2 the bottom toolbar with toolbarHeight. Each is rebuilt only for a new
                    // Animatable instance.
                    topOffsetValue = new GraphicsLayerScale(toolbarOffset, toolbarHeight, 0);
                    composer.updateRememberedValue(topOffsetValue);
                }
                functions.Action1 topOffset = (functions.Action1)topOffsetValue;
                composer.endReplaceGroup();
                uicore.UiModifier topLayer = androidx.compose.ui.graphics.a_2.a(topModifier, topOffset);
                layout.Arrangement arrangementTop = layout.Arrangements.TOP;
                uicore.HorizontalAlignment alignStart = uicore.Alignments.START;
                layout.ColumnMeasurePolicy topColumnPolicy = layout.ColumnLayouts.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
                int topHash = runtime.ComposeRuntime.currentKeyHash(composer);
                runtime.LocalMap topLocals = composer.currentLocalMap();
                uicore.UiModifier topMaterialized = uicore.ModifierMaterializer.materialize(topLayer, composer);
                node.NodeConstructor topConstructor = node.NodeUpdaters.nodeConstructor();
                composer.startReusableNode();
                if(composer.getInserting()) {
                    composer.createNode(topConstructor);
                }
                else {
                    composer.useNode();
                }
                runtime.ComposeRuntime.setNodeProperty(topColumnPolicy, node.NodeUpdaters.setMeasurePolicy(), composer);
                runtime.ComposeRuntime.setNodeProperty(topLocals, node.NodeUpdaters.setLocalMap(), composer);
                node.NodeSetter topHashSetter = node.NodeUpdaters.setCompositeKeyHash();
                if(composer.getInserting() || !intrinsics.Checks.areEqual(composer.rememberedValue(), topHash)) {
                    ComposeHelpers.updateCompositeKeyHash(topHash, composer, topHash, topHashSetter);
                }
                runtime.ComposeRuntime.setNodeProperty(topMaterialized, node.NodeUpdaters.setModifier(), composer);
                toolbarLayout.invoke(composer, Integer.valueOf(6));
                composer.endNode();
                // With the secondary bar, a bottom column holds the snackbar box and then the bar,
                // so the snackbar sits above the bar. Without it, the snackbar box alone is
                // aligned to bottom center.
                if(showSecondary != 0) {
                    composer.startReplaceGroup(-331821430);
                    uicore.UiModifier bottomModifier = androidx.compose.foundation.layout.c_2.f(boxScope.a(modifierRoot, bottomCenter));
                    composer.startReplaceGroup(1236230851);
                    boolean bottomOffsetChanged = composer.changedInstance(toolbarOffset);
                    Object bottomOffsetValue = composer.rememberedValue();
                    if(bottomOffsetChanged || bottomOffsetValue == empty) {
                        bottomOffsetValue = new GraphicsLayerScale(toolbarOffset, bottomBarHeightState, 1);
                        composer.updateRememberedValue(bottomOffsetValue);
                    }
                    functions.Action1 bottomOffset = (functions.Action1)bottomOffsetValue;
                    composer.endReplaceGroup();
                    uicore.UiModifier bottomLayer = androidx.compose.ui.graphics.a_2.a(bottomModifier, bottomOffset);
                    layout.ColumnMeasurePolicy bottomColumnPolicy = layout.ColumnLayouts.columnMeasurePolicy(arrangementTop, alignStart, composer, 0);
                    int bottomHash = runtime.ComposeRuntime.currentKeyHash(composer);
                    runtime.LocalMap bottomLocals = composer.currentLocalMap();
                    uicore.UiModifier bottomMaterialized = uicore.ModifierMaterializer.materialize(bottomLayer, composer);
                    node.NodeConstructor bottomConstructor = node.NodeUpdaters.nodeConstructor();
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(bottomConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.setNodeProperty(bottomColumnPolicy, node.NodeUpdaters.setMeasurePolicy(), composer);
                    runtime.ComposeRuntime.setNodeProperty(bottomLocals, node.NodeUpdaters.setLocalMap(), composer);
                    node.NodeSetter bottomHashSetter = node.NodeUpdaters.setCompositeKeyHash();
                    if(composer.getInserting() || !intrinsics.Checks.areEqual(composer.rememberedValue(), bottomHash)) {
                        ComposeHelpers.updateCompositeKeyHash(bottomHash, composer, bottomHash, bottomHashSetter);
                    }
                    runtime.ComposeRuntime.setNodeProperty(bottomMaterialized, node.NodeUpdaters.setModifier(), composer);
                    uicore.UiModifier snackbarModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifierRoot),
                            0.0F, 0.0F, 0.0F, 4, 7);
                    measure.MeasurePolicy snackbarPolicy = layout.BoxMeasure.boxMeasurePolicy(topStart, false);
                    int snackbarHash = runtime.ComposeRuntime.currentKeyHash(composer);
                    runtime.LocalMap snackbarLocals = composer.currentLocalMap();
                    uicore.UiModifier snackbarMaterialized = uicore.ModifierMaterializer.materialize(snackbarModifier, composer);
                    node.NodeConstructor snackbarConstructor = node.NodeUpdaters.nodeConstructor();
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(snackbarConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.setNodeProperty(snackbarPolicy, node.NodeUpdaters.setMeasurePolicy(), composer);
                    runtime.ComposeRuntime.setNodeProperty(snackbarLocals, node.NodeUpdaters.setLocalMap(), composer);
                    node.NodeSetter snackbarHashSetter = node.NodeUpdaters.setCompositeKeyHash();
                    if(composer.getInserting() || !intrinsics.Checks.areEqual(composer.rememberedValue(), snackbarHash)) {
                        ComposeHelpers.updateCompositeKeyHash(snackbarHash, composer, snackbarHash, snackbarHashSetter);
                    }
                    runtime.ComposeRuntime.setNodeProperty(snackbarMaterialized, node.NodeUpdaters.setModifier(), composer);
                    snackbar.invoke(composer, Integer.valueOf(6));
                    composer.endNode();
                    // Two endNode calls close the snackbar box and then the bottom column; the top
                    // column was closed right after the toolbar.
                    bottomBar.invoke(composer, Integer.valueOf(6));
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                else {
                    composer.startReplaceGroup(-331304877);
                    uicore.UiModifier snackbarModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(boxScope.a(modifierRoot,
                            bottomCenter)), 0.0F, 0.0F, 0.0F, 4, 7);
                    measure.MeasurePolicy snackbarPolicy = layout.BoxMeasure.boxMeasurePolicy(topStart, false);
                    int snackbarHash = runtime.ComposeRuntime.currentKeyHash(composer);
                    runtime.LocalMap snackbarLocals = composer.currentLocalMap();
                    uicore.UiModifier snackbarMaterialized = uicore.ModifierMaterializer.materialize(snackbarModifier, composer);
                    node.NodeConstructor snackbarConstructor = node.NodeUpdaters.nodeConstructor();
                    composer.startReusableNode();
                    if(composer.getInserting()) {
                        composer.createNode(snackbarConstructor);
                    }
                    else {
                        composer.useNode();
                    }
                    runtime.ComposeRuntime.setNodeProperty(snackbarPolicy, node.NodeUpdaters.setMeasurePolicy(), composer);
                    runtime.ComposeRuntime.setNodeProperty(snackbarLocals, node.NodeUpdaters.setLocalMap(), composer);
                    node.NodeSetter snackbarHashSetter = node.NodeUpdaters.setCompositeKeyHash();
                    if(composer.getInserting() || !intrinsics.Checks.areEqual(composer.rememberedValue(), snackbarHash)) {
                        ComposeHelpers.updateCompositeKeyHash(snackbarHash, composer, snackbarHash, snackbarHashSetter);
                    }
                    runtime.ComposeRuntime.setNodeProperty(snackbarMaterialized, node.NodeUpdaters.setModifier(), composer);
                    snackbar.invoke(composer, Integer.valueOf(6));
                    composer.endNode();
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            else {
                // Bottom toolbar: the snackbar is placed before the toolbar in one bottom-aligned
                // column, so it appears directly above the toolbar, and no secondary bar is
                // composed.
                composer.startReplaceGroup(-331001139);
                uicore.UiModifier bottomModifier = androidx.compose.foundation.layout.c_2.f(boxScope.a(modifierRoot, bottomCenter));
                composer.startReplaceGroup(1236254020);
                boolean bottomOffsetChanged = composer.changedInstance(toolbarOffset);
                Object bottomOffsetValue = composer.rememberedValue();
                if(bottomOffsetChanged || bottomOffsetValue == empty) {
                    bottomOffsetValue = new GraphicsLayerScale(toolbarOffset, toolbarHeight, 2);
                    composer.updateRememberedValue(bottomOffsetValue);
                }
                functions.Action1 bottomOffset = (functions.Action1)bottomOffsetValue;
                composer.endReplaceGroup();
                uicore.UiModifier bottomLayer = androidx.compose.ui.graphics.a_2.a(bottomModifier, bottomOffset);
                layout.ColumnMeasurePolicy bottomColumnPolicy = layout.ColumnLayouts.columnMeasurePolicy(layout.Arrangements.TOP, uicore.Alignments.START, composer, 0);
                int bottomHash = runtime.ComposeRuntime.currentKeyHash(composer);
                runtime.LocalMap bottomLocals = composer.currentLocalMap();
                uicore.UiModifier bottomMaterialized = uicore.ModifierMaterializer.materialize(bottomLayer, composer);
                node.NodeConstructor bottomConstructor = node.NodeUpdaters.nodeConstructor();
                composer.startReusableNode();
                if(composer.getInserting()) {
                    composer.createNode(bottomConstructor);
                }
                else {
                    composer.useNode();
                }
                runtime.ComposeRuntime.setNodeProperty(bottomColumnPolicy, node.NodeUpdaters.setMeasurePolicy(), composer);
                runtime.ComposeRuntime.setNodeProperty(bottomLocals, node.NodeUpdaters.setLocalMap(), composer);
                node.NodeSetter bottomHashSetter = node.NodeUpdaters.setCompositeKeyHash();
                if(composer.getInserting() || !intrinsics.Checks.areEqual(composer.rememberedValue(), bottomHash)) {
                    ComposeHelpers.updateCompositeKeyHash(bottomHash, composer, bottomHash, bottomHashSetter);
                }
                runtime.ComposeRuntime.setNodeProperty(bottomMaterialized, node.NodeUpdaters.setModifier(), composer);
                snackbar.invoke(composer, Integer.valueOf(6));
                toolbarLayout.invoke(composer, Integer.valueOf(6));
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the root Box node opened before the content.
            composer.endNode();
        }
        // Reached on the skip path and the normal path. The full-screen and picker paths returned
        // earlier with their own restart blocks.
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            restartScope.updateScope(new ComposeLambdaWrapper((SuggestionViewModel)viewModel, toolbarPosition, downloadEnabled, desktopMode,
                    onOpenTabs, onOpenDownloads, onOpenBookmarks, onOpenHistory, onOpenSettings, onPlayMedia,
                    onDownloadMedia, onOpenLink, onSelectFormat, downloadEvents, onOpenSupport, onOpenAbout, onExit,
                    badgeCount, downloadCount, quickLinks, showSecondaryBar, showMediaBadge, compactToolbar, changed,
                    changed1, changed2, 2));
        }
    }

    /**
     * Unboxes the flag, so a null value would throw. The media sheet state passed from
     * BrowserScreen starts as FALSE.
     */
    public static final boolean isMediaSheetVisible(runtime.MutableValue state) {
        return (Boolean)state.getValue();
    }

    /**
     * Same body as activeTab; BrowserScreen uses it only for the second collection of the selected
     * tab.
     */
    public static final TabManager.Tab selectedTab(runtime.MutableValue state) {
        return (TabManager.Tab)state.getValue();
    }

    /**
     * Reads the reader dialog flag, which starts as FALSE in BrowserScreen.
     */
    public static final boolean isReaderDialogVisible(runtime.MutableValue state) {
        return (Boolean)state.getValue();
    }

    /**
     * Returns null when no tab is selected, and BrowserScreen checks that null before reaching a
     * session or id.
     */
    public static final TabManager.Tab activeTab(runtime.MutableValue state) {
        return (TabManager.Tab)state.getValue();
    }

    /**
     * Reads the picker dialog flag; true makes BrowserScreen return early after composing the
     * picker.
     */
    public static final boolean isPickerDialogVisible(runtime.MutableValue state) {
        return (Boolean)state.getValue();
    }

    /**
     * Casts the collected tab list; its size is the tab count used as a key for the tab indicator.
     */
    public static final List tabList(runtime.MutableValue state) {
        return (List)state.getValue();
    }

    /**
     * Reads the int state directly, with no boxing; the value is in pixels and is converted to dp
     * by the caller.
     */
    public static final int bottomBarHeight(z0.Z_2 state) {
        return state.getIntValue();
    }

    /**
     * Reads the editing flag, which starts as FALSE in BrowserScreen and gates the back handlers.
     */
    public static final boolean isEditingUrl(runtime.MutableValue state) {
        return (Boolean)state.getValue();
    }

    /**
     * Reads the actions dialog flag; while it is true the dialog and its six callbacks are
     * composed.
     */
    public static final boolean isActionsDialogVisible(runtime.MutableValue state) {
        return (Boolean)state.getValue();
    }

    /**
     * Stores the boolean boxed as a Boolean, the same form the flag readers in this class unbox.
     */
    public static final void setBooleanState(runtime.MutableValue state, boolean value) {
        state.setValue(value);
    }

    /**
     * Casts the collected app settings to TayfSettings; BrowserScreen reads only
     * preferredYouTubeHeight from it.
     */
    public static final TayfSettings appSettings(runtime.MutableValue state) {
        return (TayfSettings)state.getValue();
    }

    /**
     * Reads the derived title as a String; BrowserScreen strips a suffix from it for the format
     * sheet title.
     */
    public static final String pageTitle(z0.N0_2 state) {
        return (String)state.getValue();
    }

    /**
     * Composes the prompt for an external-app request. siteId uses bits 1 to 3 of changed and
     * onResult bits 4 to 6, and the restart block re-invokes it with the original changed value.
     */
    public static final void ExternalAppDialog(String siteId, functions.Action2 onResult, runtime.Composer composer, int changed) {
        composer.startRestartGroup(1836535112);
        // siteId is compared by equality through changed, while onResult uses changedInstance; 4
        // and 0x20 mark them different.
        int dirty = (changed & 6) == 0 ? changed | (composer.changed(siteId) ? 4 : 2) : changed;
        if((changed & 0x30) == 0) {
            dirty |= (composer.changedInstance(onResult) ? 0x20 : 16);
        }
        // 19 (0x13) selects the force bit and each parameter's low state bit; 18 means both read
        // as unchanged with no forced recomposition.
        if((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            int titleRes;
            // A Java switch on a String calls hashCode, so siteId must not be null. Each of the
            // four listed ids picks its own title resource, and any other id falls to the default
            // resource.
            switch(siteId) {
                case "youtube":
                    titleRes = 2131755229;
                    break;
                case "tiktok":
                    titleRes = 2131755227;
                    break;
                case "instagram":
                    titleRes = 2131755226;
                    break;
                case "facebook":
                    titleRes = 2131755224;
                    break;
                default:
                    titleRes = 2131755228;
                    break;
            }
            String title = resources.ComposeUtils.stringResource(titleRes, composer);
            composer.startReplaceGroup(446781251);
            // (dirty & 14) == 4 means siteId was marked different, so a new site id resets the
            // remembered choice to false.
            int siteChanged = (dirty & 14) == 4 ? 1 : 0;
            Object rememberChoiceValue = composer.rememberedValue();
            runtime.RuntimeValue empty = runtime.Composers.EMPTY;
            if(siteChanged != 0 || rememberChoiceValue == empty) {
                // The choice starts false with the default equality policy, so writing the same
                // value again does not invalidate readers.
                rememberChoiceValue = runtime.ComposeRuntime.mutableStateWithPolicy(Boolean.FALSE, runtime.RuntimeValue.DEFAULT_POLICY);
                composer.updateRememberedValue(rememberChoiceValue);
            }
            z0.U_2 rememberChoice = (z0.U_2)rememberChoiceValue;
            // Closes the replace group opened for the choice state.
            composer.endGroup(false);
            composer.startReplaceGroup(446784883);
            // The dismiss action is rebuilt only when onResult is marked different or on first
            // use.
            int resultChanged = (dirty & 0x70) == 0x20 ? 1 : 0;
            Object dismissValue = composer.rememberedValue();
            if(resultChanged != 0 || dismissValue == empty) {
                dismissValue = new DeferredAction(onResult, 1);
                composer.updateRememberedValue(dismissValue);
            }
            functions.Action0 onDismiss = (functions.Action0)dismissValue;
            composer.endGroup(false);
            // The two ToggleButtonContent lambdas, variants 0 and 1, both receive onResult and
            // rememberChoice, so both act on the same remembered choice. The title lambda and the
            // text lambda both receive the resolved title, and the text lambda also gets
            // rememberChoice.
            material.Dialogs.AlertDialog(onDismiss, lambda.ComposableLambdas.composableLambda(483232656, new ToggleButtonContent(onResult, rememberChoice, 0), composer), null,
                    lambda.ComposableLambdas.composableLambda(-2084589678, new ToggleButtonContent(onResult, rememberChoice, 1), composer), null, lambda.ComposableLambdas.composableLambda(-357444716, new ComposableContent(title, 1), composer),
                    lambda.ComposableLambdas.composableLambda(-1641355883, new ScreenComposableLambda(title, 1, rememberChoice), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0,
                    16276);
        }
        runtime.RestartScope restartScope = composer.endRestartGroup();
        if(restartScope != null) {
            // The restart block captures the original changed value with siteId and onResult, so a
            // restart repeats the same comparisons.
            restartScope.updateScope(new ComposableWrapperLambda(changed, 0, siteId, onResult));
        }
    }

    /** ExternalAppDialog under the name its restart block (ComposableWrapperLambda) calls it by, with the composer and the result
     *  action under their short types. */
    public static final void PlatformNotice(String siteId, x5.e_2 onResult, z0.o_2 composer, int changed) {
        // Each cast throws ClassCastException if an argument is not of the expected type.
        ExternalAppDialog(siteId, (functions.Action2) onResult, (runtime.Composer) composer, changed);
    }

    /** BrowserScreen under the short types its restart block (ComposeLambdaWrapper) holds the arguments by. */
    public static final void BrowserScreen(BrowserViewModel viewModel, app.browser.settings.ToolbarPosition toolbarPosition,
            boolean downloadEnabled, boolean desktopMode, x5.a_2 onOpenTabs, x5.a_2 onOpenDownloads, x5.a_2 onOpenBookmarks,
            x5.a_2 onOpenHistory, x5.a_2 onOpenSettings, x5.c_2 onPlayMedia, x5.c_2 onDownloadMedia, x5.f_2 onOpenLink,
            x5.e_2 onSelectFormat, L5.h_2 downloadEvents, x5.a_2 onOpenSupport, x5.a_2 onOpenAbout, x5.a_2 onExit, int badgeCount,
            int downloadCount, List quickLinks, boolean showSecondaryBar, boolean showMediaBadge, boolean compactToolbar,
            z0.o_2 composer, int changed, int changed1, int changed2) {
        // Arguments keep their order, so the three change masks still line up with the parameter
        // slots of the main method.
        BrowserScreen(viewModel, toolbarPosition, downloadEnabled, desktopMode, (functions.Action0) onOpenTabs,
                (functions.Action0) onOpenDownloads, (functions.Action0) onOpenBookmarks, (functions.Action0) onOpenHistory,
                (functions.Action0) onOpenSettings, (functions.Action1) onPlayMedia, (functions.Action1) onDownloadMedia,
                (functions.Action3) onOpenLink, (functions.Action2) onSelectFormat, (flow.EventFlow) downloadEvents,
                (functions.Action0) onOpenSupport, (functions.Action0) onOpenAbout, (functions.Action0) onExit, badgeCount,
                downloadCount, quickLinks, showSecondaryBar, showMediaBadge, compactToolbar, (runtime.Composer) composer, changed,
                changed1, changed2);
    }
}
