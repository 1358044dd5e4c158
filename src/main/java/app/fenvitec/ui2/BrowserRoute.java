/*
 * Root composable of the browser UI. show builds the saveable navigation controller and starts
 * effects for the open-downloads flag, private tabs and a pending intent query. It then creates
 * SuggestionViewModel and HistoryViewModel from the AppContainer's database and repositories, and
 * hosts the navigation graph. The start route is browser once onboarding is done, otherwise
 * onboarding. Every input to NavHostContent is remembered in the composer so route content keeps
 * its callbacks across recompositions, and the whole call is skipped when its five parameters are
 * unchanged. Companion is the coroutine body of the private-mode effect.
 */
package app.fenvitec.ui2;

import app.fenvitec.ui.MediaScreenBlock;
import app.fenvitec.ui.MultiFunction2;
import app.fenvitec.ui.ComposeWrapper2;
import app.fenvitec.ui.SuggestionViewModel;
import app.fenvitec.ui.TabActions;
import app.history.ui.AppPermissionHelper;
import app.history.ui.HistoryViewModel;
import app.player.NavHostContent;
import app.feature.player.PlayerFactory;
import app.feature.player.PlayerRegistry;
import app.ui2.ContentFactory;
import app.browser.settings.PinnedSitesRepository;
import app.browser.settings.SettingsRepository;
import app.browser.settings.ShieldRepository;
import app.browser.settings.TayfSettings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;

import composekit.ComposerOutlines;
import composekit.SaveableStates;
import factorykit.DataBuilder;
import flowkit.FlowStates;
import initkit.ContextInitializer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.Regex;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import launchkit.ResultLauncher;
import navkit.ComposeFactory;
import resultkit.ResultContract;
import saverkit.Defaults;
import sequences.SwitchFunction;
import sessions.SessionStore;
import uikit.ViewModelBridge;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.fenvitec.core.data.BookmarkDao;
import app.fenvitec.core.data.HistoryDao;
import app.fenvitec.core.data.TabManager;
import app.fenvitec.core.data.TayfDatabase;

import java.util.Arrays;

public abstract class BrowserRoute {
    /**
     * state holds a pending intent query string, state2 the open-downloads flag, and mutableState
     * the private-mode flag that Companion writes. i carries the caller's changed flags, three
     * bits per parameter.
     */
    public static final void show(AppContainer dependencies, TayfSettings initialSettings, SnapshotMutableStateImpl state, SnapshotMutableStateImpl state2, MutableState mutableState, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(189284639);
        // For each parameter whose caller bits are zero (uncertain), it is compared now and the
        // result recorded: 4 or 2 at the first position, then 32/16, 256/128, 2048/1024 and
        // 16384/8192.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(dependencies) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(initialSettings) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(state) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(state2) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changed(mutableState) ? 16384 : 8192;
        }
        // The mask 9363 keeps bit 0 and each parameter's "same" bit. Equality with 9362
        // (2+16+128+1024+8192) means all five arguments are unchanged and bit 0 is clear, so the
        // body may be skipped if the composer is skipping.
        if ((i2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // No extra navigators are supplied. The copied array is empty and adds no inputs to
            // rememberSaveable.
            Navigator[] services = new Navigator[0];
            ProvidableCompositionLocal local = AndroidCompositionLocals_androidKt.getLocalContext();
            Context context = (Context) composer.consume(local);

            Object[] copiedServices = Arrays.copyOf(services, 0);
            PlayerRegistry registry = PlayerRegistry.INSTANCE;
            PlayerFactory factory = new PlayerFactory(context, 0);
            ContentFactory localProvider = Defaults.DEFAULT;
            ContentFactory serviceLocator = new ContentFactory(registry, 4, factory);

            boolean hasContextChanged = composer.changedInstance(context);
            Object navFactory = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // The controller factory is rebuilt only when the context instance changes.
            // rememberSaveable invokes it only when it has no saved controller to restore.
            if (hasContextChanged || navFactory == obj) {
                navFactory = new ContextInitializer(context, 3);
                composer.updateRememberedValue(navFactory);
            }

            Function0 navProvider = (Function0) navFactory;
            // The controller is restored through the saver when saved state exists, so back-stack
            // position survives recreation of this composable.
            NavHostController navigator = (NavHostController) SaveableStates.rememberSaveable(copiedServices, serviceLocator, navProvider, composer, 0, 4);

            Context appContext = (Context) composer.consume(local);
            boolean openDownloads = ((Boolean) state2.getValue()).booleanValue();
            // The boxed onboarding flag keys the downloads effect and is unboxed later to pick the
            // start route.
            Boolean firstLaunchComplete = initialSettings.onboardingDone;

            composer.startReplaceGroup(-152909748);
            // (i2 & 7168) == 2048 holds only when state2 was flagged as changed. The task is
            // therefore rebuilt for a new state holder, not just a new flag value.
            boolean openDownloadsChanged = composer.changed(openDownloads) | composer.changedInstance(initialSettings) |
                    ((i2 & 7168) == 2048) | composer.changedInstance(navigator);
            Object openDownloadsEffect = composer.rememberedValue();
            Object emptySentinel = Composer.Companion.getEmpty();
            if (openDownloadsChanged || openDownloadsEffect == emptySentinel) {
                // The task receives the flag, settings, state holder and controller. Its
                // completion is null because LaunchedEffect supplies the real one when it starts.
                openDownloadsEffect = new CreateDownloadsTask(openDownloads, initialSettings, (z0.c0_2) (Object) state2, (D3.K_2) navigator, null);
                composer.updateRememberedValue(openDownloadsEffect);
            }

            Function2 openDownloadsTask = (Function2) openDownloadsEffect;
            composer.endReplaceGroup();
            // The effect restarts whenever the open-downloads flag or the onboarding flag changes.
            EffectsKt.LaunchedEffect(Boolean.valueOf(openDownloads), firstLaunchComplete, openDownloadsTask, composer, 0);

            TabManager tabManager = dependencies.tabManager;

            // Both the current tab and the current back-stack entry are collected, so the
            // private-mode flag is recomputed when either one changes.
            State currentTab = FlowStates.collectAsState(tabManager.getCurrentTab(), composer, 0);
            NavBackStackEntry backStackEntry = (NavBackStackEntry) SnapshotStateKt.collectAsState(navigator.getCurrentBackStackEntryFlow(), null, null, composer, 48, 2).getValue();
            NavDestination destination;
            String currentRoute;
            // With no back-stack entry yet, or no destination, the route stays null and matches
            // neither route checked below.
            if (backStackEntry != null && (destination = backStackEntry.getDestination()) != null) {
                currentRoute = destination.getRoute();
            } else {
                currentRoute = null;
            }

            TabManager.Tab selectedTab = (TabManager.Tab) currentTab.getValue();
            // The flag is true only for a private tab shown on the browser or tabs route. For
            // example, a private tab while the route is onboarding gives false.
            boolean isPrivateTabSelected = selectedTab != null && selectedTab.isPrivate() &&
                    (Intrinsics.areEqual(currentRoute, "browser") || Intrinsics.areEqual(currentRoute, "tabs"));

            composer.startReplaceGroup(-152884899);
            // The lambda is rebuilt when the private-mode holder changes ((i2 & 49152) == 16384)
            // or the flag flips. The effect itself restarts only when the flag value changes.
            boolean hasPrivateStateChanged = ((49152 & i2) == 16384) | composer.changed(isPrivateTabSelected);
            Object privateEffect = composer.rememberedValue();
            if (hasPrivateStateChanged || privateEffect == emptySentinel) {
                privateEffect = new Companion(mutableState, isPrivateTabSelected, null);
                composer.updateRememberedValue(privateEffect);
            }
            Function2 privateModeLambda = (Function2) privateEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(Boolean.valueOf(isPrivateTabSelected), privateModeLambda, composer, 0);

            composer.startReplaceGroup(-152879360);
            // The flow is remembered with no keys, so one instance lives as long as this
            // composable stays composed. It has replay 0 and an extra buffer of 4, and emitters
            // suspend when the buffer is full.
            Object navigatorChannel = composer.rememberedValue();
            if (navigatorChannel == emptySentinel) {
                navigatorChannel = SharedFlowKt.MutableSharedFlow(0, 4, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
                composer.updateRememberedValue(navigatorChannel);
            }
            MutableSharedFlow navigatorChannelResource = (MutableSharedFlow) navigatorChannel;
            composer.endReplaceGroup();

            ResultContract navChannelId = new ResultContract(4);
            composer.startReplaceGroup(-152863110);
            boolean bindingChanged = composer.changedInstance(navigatorChannelResource);
            Object navChannelLambda = composer.rememberedValue();
            if (bindingChanged || navChannelLambda == emptySentinel) {
                // Results of the kind-4 launcher go to MultiFunction2 bound to the shared flow.
                // Because the flow instance never changes after its first creation, this callback
                // is built once.
                navChannelLambda = new MultiFunction2(navigatorChannelResource, 12);
                composer.updateRememberedValue(navChannelLambda);
            }
            Function1 navChannelCallback = (Function1) navChannelLambda;
            composer.endReplaceGroup();
            ResultLauncher handlerProvider = ComposeFactory.rememberLauncher(navChannelId, navChannelCallback, composer);

            composer.startReplaceGroup(-152858859);
            boolean permissionContextChanged = composer.changedInstance(appContext);
            Object permissionSyncLambda = composer.rememberedValue();
            if (permissionContextChanged || permissionSyncLambda == emptySentinel) {
                // The permission helper is rebuilt only for a new context instance and is handed
                // to NavHostContent as initiatePermissionsSync.
                permissionSyncLambda = new AppPermissionHelper(appContext, 1);
                composer.updateRememberedValue(permissionSyncLambda);
            }
            Function0 initiatePermissionsSync = (Function0) permissionSyncLambda;

            Object isSyncing = ComposerOutlines.nextGroupRememberedValue(-152847236, composer, false);
            if (isSyncing == emptySentinel) {
                // isSyncing starts false and keeps its value across recompositions. It is not a
                // key of the NavHostContent factory, so toggling it never rebuilds the graph.
                isSyncing = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(isSyncing);
            }
            MutableState isSyncingState = (MutableState) isSyncing;
            composer.endReplaceGroup();

            // Loads the view model class before its factory is built.
            Regex pattern = SuggestionViewModel.REGEX;
            TayfDatabase databaseHandle = dependencies.database;
            HistoryDao historyDao = databaseHandle.historyDao();
            BookmarkDao bookmarkDao = databaseHandle.bookmarkDao();

            // Each DAO and repository is checked with its parameter name before the initializer
            // captures it, so a null value fails here rather than later inside the view-model
            // factory.
            Intrinsics.checkNotNullParameter(tabManager, "tabManager");
            Intrinsics.checkNotNullParameter(historyDao, "historyDao");
            Intrinsics.checkNotNullParameter(bookmarkDao, "bookmarkDao");

            SettingsRepository repositoryFactory = dependencies.settingsRepository;
            Intrinsics.checkNotNullParameter(repositoryFactory, "settingsRepository");

            PinnedSitesRepository sitesRepo = dependencies.dataRepository;
            Intrinsics.checkNotNullParameter(sitesRepo, "pinnedSitesRepository");

            ShieldRepository shieldRepo = dependencies.sessionRepository;
            Intrinsics.checkNotNullParameter(shieldRepo, "shieldRepository");

            // DataBuilder collects one initializer per view-model class. MediaScreenBlock with
            // selector 0 is registered for SuggestionViewModel, capturing the tab manager, both
            // DAOs and three repositories.
            DataBuilder builder = new DataBuilder(4);
            MediaScreenBlock actionsLambda = new MediaScreenBlock(tabManager, historyDao, bookmarkDao, repositoryFactory, sitesRepo, shieldRepo, 0);
            builder.add(Reflection.getOrCreateKotlinClass(SuggestionViewModel.class), actionsLambda);

            InitializerViewModelFactory suggestionFactory = builder.build();
            // Resolves the nearest ViewModelStoreOwner and throws IllegalStateException if none is
            // provided. The owner's default creation extras are used when it offers them,
            // otherwise empty extras.
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner currentOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (currentOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            CreationExtras resolvedExtras;
            if (currentOwner instanceof HasDefaultViewModelProviderFactory) {
                resolvedExtras = ((HasDefaultViewModelProviderFactory) currentOwner).getDefaultViewModelCreationExtras();
            } else {
                resolvedExtras = CreationExtras.Empty.INSTANCE;
            }
            ViewModel suggestionViewModelInstance = ViewModelBridge.viewModel(Reflection.getOrCreateKotlinClass(SuggestionViewModel.class), currentOwner, suggestionFactory, resolvedExtras, composer);
            composer.endReplaceGroup();
            SuggestionViewModel VM = (SuggestionViewModel) suggestionViewModelInstance;

            // The history DAO is fetched again for the second model, so both view models draw on
            // the same database handle.
            HistoryDao historyStore = databaseHandle.historyDao();
            Intrinsics.checkNotNullParameter(historyStore, "historyDao");

            DataBuilder historyFactoryBuilder = new DataBuilder(4);
            PinnedSitesRepository historySitesRepo = dependencies.dataRepository;
            SessionStore sessionStore = dependencies.browserSessionStore;
            // TabActions with selector 6 is registered as the HistoryViewModel initializer. It
            // captures settings, the history DAO, the session store, pinned sites and the app
            // context.
            TabActions historyCallbacks = new TabActions(repositoryFactory, historyStore, sessionStore, historySitesRepo, appContext, 6);
            historyFactoryBuilder.add(Reflection.getOrCreateKotlinClass(HistoryViewModel.class), historyCallbacks);

            InitializerViewModelFactory historyFactory = historyFactoryBuilder.build();
            // The same owner lookup and extras choice is repeated for the history model.
            composer.startReplaceableGroup(1729797275);
            ViewModelStoreOwner currentOwnerHistory = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (currentOwnerHistory == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }

            CreationExtras historyDefaultExtras;
            if (currentOwnerHistory instanceof HasDefaultViewModelProviderFactory) {
                historyDefaultExtras = ((HasDefaultViewModelProviderFactory) currentOwnerHistory).getDefaultViewModelCreationExtras();
            } else {
                historyDefaultExtras = CreationExtras.Empty.INSTANCE;
            }
            ViewModel historyViewModelInstance = ViewModelBridge.viewModel(Reflection.getOrCreateKotlinClass(HistoryViewModel.class), currentOwnerHistory, historyFactory, historyDefaultExtras, composer);
            composer.endReplaceGroup();
            HistoryViewModel historyViewModelVM = (HistoryViewModel) historyViewModelInstance;

            // OpenNewTab receives both the query value and its state holder. The effect restarts
            // whenever the query string changes, including when it becomes null.
            String pendingIntentQuery = (String) state.getValue();
            composer.startReplaceGroup(-152812130);
            // (i2 & 896) == 256 rebuilds the task when a different query state holder is passed
            // in.
            boolean hasIntentQueryChanged = composer.changed(pendingIntentQuery) | composer.changedInstance(VM) | ((i2 & 896) == 256);
            Object autoTabEffect = composer.rememberedValue();
            if (hasIntentQueryChanged || autoTabEffect == emptySentinel) {
                autoTabEffect = new OpenNewTab(pendingIntentQuery, VM, state, null);
                composer.updateRememberedValue(autoTabEffect);
            }
            Function2 intentQueryEffect = (Function2) autoTabEffect;
            composer.endReplaceGroup();
            EffectsKt.LaunchedEffect(pendingIntentQuery, intentQueryEffect, composer, 0);

            // The onboarding flag chooses the first route: true gives browser, false gives
            // onboarding.
            String startDestination = firstLaunchComplete ? "browser" : "onboarding";
            // These four AnimationSpecs values are the graph-wide enter, exit, pop-enter and
            // pop-exit transitions handed to navHost.
            SwitchFunction enterSwitch = AnimationSpecs.fadeIn;
            SwitchFunction exitSwitch = AnimationSpecs.fadeOut;
            SwitchFunction enterPopSwitch = AnimationSpecs.slideInLeft;
            SwitchFunction exitPopSwitch = AnimationSpecs.slideInRight;

            composer.startReplaceGroup(-152778205);
            // A change in any of these nine instances rebuilds the NavHostContent factory.
            // isSyncingState is deliberately left out because its identity never changes.
            boolean refreshProviderFactories = composer.changedInstance(dependencies) | composer.changedInstance(navigator) | composer.changedInstance(appContext) |
                    composer.changed(initiatePermissionsSync) | composer.changedInstance(navigatorChannelResource) | composer.changedInstance(initialSettings) |
                    composer.changedInstance(handlerProvider) | composer.changedInstance(VM) | composer.changedInstance(historyViewModelVM);
            Object navigatorContentFactory = composer.rememberedValue();
            if (refreshProviderFactories || navigatorContentFactory == emptySentinel) {
                navigatorContentFactory = new NavHostContent(
                        dependencies, (D3.K_2) navigator, appContext, (x5.a_2) (Object) initiatePermissionsSync, (L5.Q_2) navigatorChannelResource, initialSettings,
                        handlerProvider, VM, (z0.U_2) (Object) isSyncingState, historyViewModelVM
                );
                composer.updateRememberedValue(navigatorContentFactory);
            }
            Function1 composableFactoryBuilder = (Function1) navigatorContentFactory;
            composer.endReplaceGroup();

            // Hosts the graph on the saveable controller, with the chosen start route, the four
            // default transitions and the NavHostContent builder.
            ComposeFactory.navHost(navigator, startDestination, null, null, null, enterSwitch, exitSwitch, enterPopSwitch, exitPopSwitch, null, composableFactoryBuilder, composer, 115015680, 0);
        }

        // When endRestartGroup returns a non-null result, it receives a ComposeWrapper2 holding
        // all five arguments and the original flags i. That wrapper is stored in its field d.
        z0.j0_2 updateScope = (z0.j0_2) composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.d = new ComposeWrapper2(dependencies, initialSettings, state, state2, mutableState, i, 2);
        }
    }

    /**
     * The private-mode effect: hands whether a private tab is showing on the browser or tabs route
     * to the activity's private-mode state (which the root surface reads).
     */
    public static final class Companion extends q5.i_2 implements x5.e_2 {
        /**
         * The private-mode holder read by the root surface. Each run of this body writes it
         * exactly once.
         */
        public final MutableState privateState;
        public final boolean isPrivate;

        /**
         * Arity 2 matches the receiver-and-continuation shape that LaunchedEffect invokes. show
         * passes null as completion.
         */
        public Companion(MutableState privateState, boolean isPrivate, o5.c_2 completion) {
            super(2, completion);
            this.privateState = privateState;
            this.isPrivate = isPrivate;
        }

        /**
         * Each launch gets a fresh copy carrying the same holder and flag, bound to the given
         * completion. The value argument is ignored.
         */
        @Override
        public final o5.c_2 create(Object value, o5.c_2 completion) {
            return new Companion(this.privateState, this.isPrivate, completion);
        }

        /**
         * Builds a fresh instance through create and runs its body at once.
         */
        @Override
        public final Object invoke(Object receiver, Object completion) {
            return ((Companion) create(receiver, (o5.c_2) completion)).invokeSuspend(j5.p_2.a);
        }

        /**
         * The body has no suspension point. It writes the flag and finishes in one step, so a
         * restarted effect simply overwrites the holder with the newer value.
         */
        @Override
        public final Object invokeSuspend(Object result) {
            E.e_2.Y(result);
            this.privateState.setValue(Boolean.valueOf(this.isPrivate));
            return j5.p_2.a;
        }
    }
}
