/*
 * Renders the bookmark list inside a navigation destination. invoke reads bookmark state and the
 * current tab from the SuggestionViewModel, builds every callback the list body needs, and passes
 * them with the current page URL to BookmarkListBody. Each callback is kept in the composer's slot
 * table and rebuilt only when one of its keys changes, so recompositions reuse the same instances.
 * The two result launchers are registered before the IntentLauncher wrappers that call them. The
 * navigation controller given at construction goes only to NavigateAction and the UrlHandler
 * callbacks.
 */
package app.fenvitec.ui2;

import app.fenvitec.ui.ActionCallback;
import app.fenvitec.ui.IntentLauncher;
import app.fenvitec.ui.MediaScreenBlock;
import app.fenvitec.ui.SuggestionViewModel;
import app.fenvitec.ui.TabActions;
import app.fenvitec.ui.TabCommands;
import app.fenvitec.ui.TabEventHandler;
import app.history.ui.UrlToastHandler;
import app.engine.PageState;
import app.engine.WebEngine;
import app.ui2.ComposeUtils;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import composekit.ComposerOutlines;
import flowkit.FlowStates;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.internal.ContextScope;
import launchkit.ResultLauncher;
import navkit.ComposeFactory;
import references.FunctionAdapter;
import resultkit.ResultContract;
import uikit.ViewModelBridge;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.fenvitec.core.data.TabManager;

import java.util.List;

/**
 * Implements the four-argument shape of a destination's content lambda: the animated scope, the
 * back-stack entry, the composer and an int of changed flags.
 */
public final class BrowserContent implements Function4 {

    /**
     * Supplies the bookmark flow, the current-tab flow and the bookmark operations that the
     * callbacks below are bound to.
     */
    public final SuggestionViewModel viewModel;

    public final NavHostController navController;

    /**
     * Both references are stored as given, and every invoke call reads them again, so one instance
     * serves every recomposition of the destination.
     */
    public BrowserContent(SuggestionViewModel suggestionViewModel, NavHostController navController) {
        this.viewModel = suggestionViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composableScope = (AnimatedContentScope) obj;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        SuggestionViewModel viewModel = this.viewModel;

        // Subscribing here means a new bookmark emission recomposes this content, and the latest
        // list is read just before the body call.
        State bookmarksState = FlowStates.collectAsState(viewModel.bookmarkState, composer, 0);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // The scope holder is created only while its slot still holds the empty sentinel. The
        // callbacks below therefore share one coroutine scope for as long as this content stays
        // composed.
        Object scopeHolder = composer.rememberedValue();
        Object sentinel = Composer.Companion.getEmpty();
        if (scopeHolder == sentinel) {
            scopeHolder = ComposerOutlines.rememberCoroutineScopeHolder(EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer), composer);
        }
        ContextScope coroutineScope = (ContextScope) ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
        // Two localized strings are fetched by resource id. Both are keys of the first result
        // callback and the second is also a key of the second one, so a resource change rebuilds
        // those callbacks.
        String firstText = ComposeUtils.stringResource(2131755047, (z0.o_2) composer);
        String secondText = ComposeUtils.stringResource(2131755068, (z0.o_2) composer);
        composer.startReplaceGroup(-1378825558);
        boolean contextChanged = composer.changedInstance(context);
        Object toastHandler = composer.rememberedValue();
        // This is the remember pattern used throughout. The stored value is reused unless the slot
        // holds the sentinel or a key reports a change. Here the toast handler is rebuilt only
        // when the context instance changes.
        if (contextChanged || toastHandler == sentinel) {
            toastHandler = new UrlToastHandler(context, 1);
            composer.updateRememberedValue(toastHandler);
        }
        Function1 unaryFunction = (Function1) toastHandler;
        composer.endReplaceGroup();
        ResultContract firstContract = new ResultContract(0);
        composer.startReplaceGroup(-1378810129);
        // The keys are joined with the non-short-circuit | so that every changed call runs. Each
        // call records its key in the slot table, and skipping one after an earlier true result
        // would misalign later slots.
        boolean firstChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(viewModel) | composer.changedInstance(context) | composer.changed(unaryFunction) | composer.changed(firstText) | composer.changed(secondText);
        Object firstCallback = composer.rememberedValue();
        if (firstChanged || firstCallback == sentinel) {
            MediaScreenBlock mediaScreenBlock = new MediaScreenBlock(coroutineScope, viewModel, unaryFunction, firstText, secondText, context, 5);
            composer.updateRememberedValue(mediaScreenBlock);
            firstCallback = mediaScreenBlock;
        }
        Function1 firstResultCallback = (Function1) firstCallback;
        composer.endReplaceGroup();
        // Registers the first activity-result launcher. Its results go to the MediaScreenBlock
        // callback built just above, which needs the scope, view model, toast handler and both
        // strings.
        ResultLauncher firstLauncher = ComposeFactory.rememberLauncher(firstContract, firstResultCallback, composer);
        ResultContract secondContract = new ResultContract(1);
        composer.startReplaceGroup(-1378785263);
        boolean secondChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changed(unaryFunction) | composer.changed(secondText);
        Object secondCallback = composer.rememberedValue();
        if (secondChanged || secondCallback == sentinel) {
            TabActions tabActions = new TabActions(coroutineScope, unaryFunction, secondText, context, viewModel, 7);
            composer.updateRememberedValue(tabActions);
            secondCallback = tabActions;
        }
        Function1 secondResultCallback = (Function1) secondCallback;
        composer.endReplaceGroup();
        ResultLauncher secondLauncher = ComposeFactory.rememberLauncher(secondContract, secondResultCallback, composer);
        // The current tab is read once per composition. The URL shown by the list is taken from
        // that tab's engine page state.
        TabManager.Tab tab = (TabManager.Tab) FlowStates.collectAsState(viewModel.currentTab, composer, 0).getValue();
        WebEngine webEngine;
        StateFlow state;
        PageState pageState;
        String url;
        // Any null link in the tab, session, state or page-state chain leaves url null. For
        // example, no selected tab gives null, which becomes the empty string just below, so the
        // body never receives a null URL.
        if (tab != null && (webEngine = tab.getSession()) != null && (state = webEngine.getState()) != null
                && (pageState = (PageState) state.getValue()) != null) {
            url = pageState.url;
        } else {
            url = null;
        }
        if (url == null) {
            url = "";
        }

        List bookmarksList = (List) bookmarksState.getValue();
        composer.startReplaceGroup(-1378719561);
        boolean renameChanged = composer.changedInstance(viewModel);
        Object renameReference = composer.rememberedValue();
        // This is a bound reference to renameBookmark. It is dispatched through CallbackDispatcher
        // mode 0, which trims the new title and ignores a blank one.
        if (renameChanged || renameReference == sentinel) {
            Function2 renameLambda = new CallbackDispatcher(2,
                    viewModel, SuggestionViewModel.class, "renameBookmark", "renameBookmark(Ljava/lang/String;Ljava/lang/String;)V", 0, 0
            );
            composer.updateRememberedValue(renameLambda);
            renameReference = renameLambda;
        }

        Function2 renameBookmarkFunc = (Function2) (FunctionReferenceImpl) renameReference;

        boolean restoreChanged = ComposerOutlines.nextGroupChangedInstance(composer, false, -1378717576, viewModel);
        Object restoreReference = composer.rememberedValue();
        if (restoreChanged || restoreReference == sentinel) {
            // restoreBookmark is bound through FunctionAdapter with selector 3. Like the rename
            // reference, it depends only on the view model instance.
            FunctionAdapter restoreLambda = new FunctionAdapter(1,
                    viewModel, SuggestionViewModel.class, "restoreBookmark", "restoreBookmark(Lapp/fenvitec/core/data/BookmarkEntity;)V", 0, 3
            );
            composer.updateRememberedValue(restoreLambda);
            restoreReference = restoreLambda;
        }

        Function1 restoreBookmarkFunc = (Function1) (FunctionReferenceImpl) restoreReference;
        composer.endReplaceGroup();

        composer.startReplaceGroup(-1378746633);
        boolean navigateChanged = composer.changedInstance(this.navController);
        Object navigateValue = composer.rememberedValue();
        if (navigateChanged || navigateValue == sentinel) {
            // Keyed only on the controller, this callback survives view-model changes but is
            // replaced when a different controller instance arrives.
            navigateValue = new NavigateAction((D3.K_2) this.navController, 11);
            composer.updateRememberedValue(navigateValue);
        }
        Function0 nullaryFunction = (Function0) navigateValue;

        boolean openChanged = ComposerOutlines.nextGroupChangedInstance(composer, false, -1378744624, viewModel) | composer.changedInstance(this.navController);
        Object openValue = composer.rememberedValue();
        if (openChanged || openValue == sentinel) {
            // The three UrlHandler callbacks (selectors 3, 1 and 2) share the view model and
            // controller. Each has its own group key and slot, so each is remembered and rebuilt
            // independently.
            openValue = new UrlHandler(viewModel, (D3.K_2) this.navController, 3);
            composer.updateRememberedValue(openValue);
        }
        Function1 unaryFunction2 = (Function1) openValue;

        boolean eventChanged = ComposerOutlines.nextGroupChangedInstance(composer, false, -1378738914, viewModel);
        Object eventValue = composer.rememberedValue();
        if (eventChanged || eventValue == sentinel) {
            eventValue = new TabEventHandler(viewModel, 8);
            composer.updateRememberedValue(eventValue);
        }
        Function1 unaryFunction3 = (Function1) eventValue;

        boolean commandChanged = ComposerOutlines.nextGroupChangedInstance(composer, false, -1378736579, viewModel);
        Object commandValue = composer.rememberedValue();
        if (commandChanged || commandValue == sentinel) {
            commandValue = new TabCommands(viewModel, 2);
            composer.updateRememberedValue(commandValue);
        }
        Function2 binaryFunction = (Function2) commandValue;
        composer.endReplaceGroup();

        composer.startReplaceGroup(-1378711849);
        // Each IntentLauncher captures its launcher. Keying on the launcher instance keeps the
        // wrapper from calling a launcher that was replaced.
        boolean firstLaunchChanged = composer.changedInstance(composableScope) | composer.changedInstance(firstLauncher);
        Object firstLaunchValue = composer.rememberedValue();
        if (firstLaunchChanged || firstLaunchValue == sentinel) {
            firstLaunchValue = new IntentLauncher((X.l) composableScope, firstLauncher, 3);
            composer.updateRememberedValue(firstLaunchValue);
        }
        Function0 nullaryFunction2 = (Function0) firstLaunchValue;
        composer.endReplaceGroup();

        composer.startReplaceGroup(-1378708762);
        boolean secondLaunchChanged = composer.changedInstance(composableScope) | composer.changedInstance(secondLauncher);
        Object secondLaunchValue = composer.rememberedValue();
        if (secondLaunchChanged || secondLaunchValue == sentinel) {
            secondLaunchValue = new IntentLauncher((X.l) composableScope, secondLauncher, 2);
            composer.updateRememberedValue(secondLaunchValue);
        }
        Function0 nullaryFunction3 = (Function0) secondLaunchValue;

        boolean firstUrlChanged = ComposerOutlines.nextGroupChangedInstance(composer, false, -1378732139, viewModel) | composer.changedInstance(this.navController);
        Object firstUrlValue = composer.rememberedValue();
        if (firstUrlChanged || firstUrlValue == sentinel) {
            firstUrlValue = new UrlHandler(viewModel, (D3.K_2) this.navController, 1);
            composer.updateRememberedValue(firstUrlValue);
        }
        Function1 unaryFunction4 = (Function1) firstUrlValue;

        boolean secondUrlChanged = ComposerOutlines.nextGroupChangedInstance(composer, false, -1378725977, viewModel) | composer.changedInstance(this.navController);
        Object secondUrlValue = composer.rememberedValue();
        if (secondUrlChanged || secondUrlValue == sentinel) {
            secondUrlValue = new UrlHandler(viewModel, (D3.K_2) this.navController, 2);
            composer.updateRememberedValue(secondUrlValue);
        }
        Function1 unaryFunction5 = (Function1) secondUrlValue;
        composer.endReplaceGroup();

        composer.startReplaceGroup(-1378713988);
        boolean actionChanged = composer.changedInstance(viewModel);
        Object actionValue = composer.rememberedValue();
        if (actionChanged || actionValue == sentinel) {
            // ActionCallback with selector 10 depends only on the view model, so it is reused
            // across every recomposition that keeps the same view model.
            actionValue = new ActionCallback(viewModel, 10);
            composer.updateRememberedValue(actionValue);
        }
        Function0 nullaryFunction4 = (Function0) actionValue;
        composer.endReplaceGroup();

        // Arguments follow BookmarkListBody's parameter order. The two trailing zeros pass no
        // changed or default flags, so the body compares every argument itself.
        bookmarks.BookmarkComponents.BookmarkListBody(
                bookmarksList,
                nullaryFunction,
                unaryFunction2,
                unaryFunction3,
                binaryFunction,
                nullaryFunction2,
                nullaryFunction3,
                unaryFunction4,
                unaryFunction5,
                renameBookmarkFunc,
                restoreBookmarkFunc,
                url,
                nullaryFunction4,
                composer,
                0,
                0
        );

        // Content lambdas return Unit, and no value is produced here.
        return Unit.INSTANCE;
    }
}
