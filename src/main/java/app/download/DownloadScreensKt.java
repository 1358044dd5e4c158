/*
 * Compose screens for downloads: rows for running, failed, paused and completed downloads, a
 * category filter chip row, an info dialog, and the full files screen that ties them to a
 * DownloadsViewModel. showFilesScreen resolves the view model, collects four of its lists as
 * state, and keeps the filter, the selection and the dialog flags in remembered state. It hands
 * these to the scaffold content, the clear-errors bottom sheet and the dialogs. Each composable
 * packs per-parameter change bits, skips when every compared input reports unchanged, and
 * registers a restart lambda holding its arguments. removeFile, openFile and startViewIntent are
 * plain helpers that take no composer; removeFile updates the view model's list before it launches
 * its job.
 */
package app.download;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import app.fenvitec.ui.BrowserScreenContent;
import app.fenvitec.ui.CallbackLambda;
import app.fenvitec.ui.ComposableContent;
import app.fenvitec.ui.ComposableDelegate;
import app.fenvitec.ui.ComposableWrapper;
import app.fenvitec.ui.ActionDispatcher;
import app.fenvitec.ui.DefaultValueFactory;
import common.ItemRestartLambda;
import app.fenvitec.ui.NavigationActions;
import common.NodeHelpers;
import app.fenvitec.ui.ScreenComposableLambda;
import app.fenvitec.ui.ScreenContentFactory;
import common.ScreenContentLambda;
import app.fenvitec.ui.TabContent;
import coroutines.CompositionScope;
import dialogs.DialogsKt;
import E.AppUiUtils;
import app.metrics.BadOrdinalException;
import extras.CreationExtras;
import extras.EmptyCreationExtras;
import flows.FlowStates;
import x5.BinaryFunction;
import x5.NullaryFunction;
import x5.UnaryFunction;
import helpers.SaveableKt;
import helpers.TextFormatter;
import insets.WindowInsetsSnapshot;
import internal.Intrinsics;
import internal.Reflection;
import jobs.Launcher;
import lambdas.LambdaHolder;
import lambdas.Lambdas;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.Padding;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.RowScopeImpl;
import layout.SpacedArrangement;
import material.DownloadRepository;
import material.ListItemColorSet;
import material.ListItemStyles;
import material.ListItems;
import material.MaterialComponents;
import material.ScaffoldComponents;
import material.ScrollConnection;
import material.ShapeHolder;
import material.ShapeKey;
import material.TextComponents;
import material.ThemeColorSet;
import material.ThemeColors;
import material.ThemeKey;
import material.ThemeLocals;
import material.WindowInsetsProvider;
import node.ComposeUiNode;
import node.LayoutNodeFactory;
import node.LayoutNodeSetters;
import node.NodeSetter;
import owner.LocalViewModelStoreOwner;
import runtime.Composer;
import runtime.ComposerSlots;
import runtime.CompositionKeyHolder;
import runtime.LocalMap;
import runtime.LongState;
import runtime.ProvidedLocal;
import runtime.RestartScope;
import runtime.SnapshotStates;
import runtime.State;
import runtime.ViewModelScope;
import shape.CornerShape;
import stateflow.StateFlowHolder;
import strings.StringOps;
import textstyle.TextStyle;
import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import app.ui.AppUtilsKt;
import viewmodel.ViewModelResolver;
import widgets.ComposeUtils;
import work.DownloadData;
import work.DownloadItem;
import app.ui.theme.HapticFeedbackHelper;

public abstract class DownloadScreensKt {
    /**
     * Shared style merged onto the body typography for the URL text in showDetailItem; it is built
     * once here rather than on every recomposition.
     */
    public static final TextStyle plainTextStyle = new TextStyle(0L, 0L, null, null, 0L, 0, 3, 0L, null, null, 16711679);

    /**
     * Renders one running download as a list row: the file name, a progress line with size,
     * percent, remaining time and speed, and controls wired to onOpen and onCancel. Progress
     * prefers an expected size saved in shared preferences under the download id over the worker's
     * own total and progress values. Speed is measured from changes in the downloaded byte count.
     */
    public static final void showDownloadProgress(DownloadItem item, NullaryFunction onCancel, NullaryFunction onOpen,
            Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1275448973);
        int i11;
        // Change bits are packed with one 3-bit slot per parameter in i11, where 4 means changed
        // and 2 unchanged; a slot the caller already filled in i is kept as is. For example, a
        // changed item gives slot 0 = 4, and an unchanged onCancel gives slot 1 = 16.
        if ((i & 6) == 0) {
            i11 = (composer.changedInstance(item) ? 4 : 2) | i;
        } else {
            i11 = i;
        }
        if ((i & 0x30) == 0) {
            i11 |= composer.changedInstance(onCancel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i11 |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i11 |= composer.changed(modifier) ? 2048 : 1024;
        }
        // Skips only when bit 0 is clear and all four slots carry the unchanged marker: 0x493
        // masks bits 0, 1, 4, 7 and 10, and 1170 is 0x492, the unchanged values 2, 16, 128 and
        // 1024 added together.
        if ((i11 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionKeyHolder empty = ComposerSlots.Empty;
            // Worker data may lack a name, and the string resource then stands in. The composable
            // lookup sits in its own replace group so the group structure is the same whether or
            // not the fallback runs.
            String fileName = item.data.getString("fileName");
            composer.startReplaceGroup(-1413228679);
            if (fileName == null) {
                fileName = ComposeUtils.stringResource(2131755323, composer);
            }
            composer.end(false);
            DownloadData downloadData = item.data;
            long downloaded = downloadData.getLong("downloaded");
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            composer.startReplaceGroup(-1413217995);
            UUID id = item.id;
            boolean idChanged = composer.changed(id);
            Object expectedSlot = composer.rememberedValue();
            // The preference read is remembered and repeated only when the download id changes, so
            // a row reused for another download gets that download's expected size; a missing key
            // reads as 0, which the code treats as unknown.
            if (idChanged || expectedSlot == empty) {
                Intrinsics.checkNotNullParameter(context, "context");
                // Expected size stored per download id
                expectedSlot = context.getSharedPreferences("tayf-download-expect", 0).getLong(id.toString(), 0L);
                composer.updateRememberedValue(expectedSlot);
            }
            long expected = ((Number) expectedSlot).longValue();
            composer.end(false);
            long total;
            // A positive expected size overrides the worker's total, so the size shown and the
            // percent computed below use the same base.
            if (expected > 0L) {
                total = expected;
            } else {
                total = downloadData.getLong("total");
            }
            // Example: 50 MB downloaded of an expected 200 MB gives 100 * 50 / 200 = 25. The clamp
            // to 0..99 keeps the row below 100 even when downloaded reaches or passes the expected
            // size; 210 of 200 gives 105, which is shown as 99. Without an expected size, the
            // worker's own progress value is used unchanged.
            int progress = expected > 0L
                    ? AppUtilsKt.coerceInInt((int) (100 * downloaded / expected), 0, 99)
                    : downloadData.getInt("progress");
            composer.startReplaceGroup(-1413204563);
            // Three long states survive recompositions: the time and byte count of the last
            // sample, and the computed bytes per second. They are created once and never re-keyed,
            // so the speed carries over from one sample to the next.
            Object sampleTimeSlot = composer.rememberedValue();
            if (sampleTimeSlot == empty) {
                sampleTimeSlot = SnapshotStates.mutableLongStateOf(0L);
                composer.updateRememberedValue(sampleTimeSlot);
            }
            LongState sampleTimeState = (LongState) sampleTimeSlot;
            Object sampleBytesSlot = TextFormatter.rememberKeyed(-1413202771, composer, false);
            if (sampleBytesSlot == empty) {
                sampleBytesSlot = SnapshotStates.mutableLongStateOf(0L);
                composer.updateRememberedValue(sampleBytesSlot);
            }
            LongState sampleBytesState = (LongState) sampleBytesSlot;
            Object speedSlot = TextFormatter.rememberKeyed(-1413201075, composer, false);
            if (speedSlot == empty) {
                speedSlot = SnapshotStates.mutableLongStateOf(0L);
                composer.updateRememberedValue(speedSlot);
            }
            LongState bytesPerSecond = (LongState) speedSlot;
            composer.end(false);
            Long downloadedKey = downloaded;
            composer.startReplaceGroup(-1413198684);
            boolean downloadedChanged = composer.changed(downloaded);
            Object samplerSlot = composer.rememberedValue();
            // The sampler is rebuilt each time downloaded changes and is launched as an effect
            // with that same value as key. Each new byte count therefore starts a fresh run that
            // sees the current count together with the stored previous sample.
            if (downloadedChanged || samplerSlot == empty) {
                samplerSlot = new SpeedSampler(downloaded, sampleBytesState, sampleTimeState, bytesPerSecond, null);
                composer.updateRememberedValue(samplerSlot);
            }
            BinaryFunction sampler = (BinaryFunction) samplerSlot;
            composer.end(false);
            SnapshotStates.launchedEffect(downloadedKey, sampler, composer);
            // Remaining time in seconds, -1 when unknown
            long eta = bytesPerSecond.getLongValue() > 0L && total > downloaded
                    ? (total - downloaded) / bytesPerSecond.getLongValue()
                    : -1L;
            float elevation = ListItemStyles.ELEVATION;
            ListItemColorSet colors = ListItemStyles.colors(
                    ((ThemeColorSet) composer.consume(ThemeLocals.LOCAL_COLORS)).surface, composer, 510);
            // The row's slots are remembered lambdas: the file name, the progress line fed with
            // total, progress, downloaded, eta and the speed state, a fixed label, and the
            // controls invoking onOpen and onCancel. i11 >> 6 & 0x70 moves the modifier's bits
            // from slot 3 (1024, 2048) into slot 1, where listItem takes its modifier.
            ListItems.listItem(Lambdas.rememberLambda(-306074671, new ComposableContent(fileName, 4), composer), modifier, null,
                    Lambdas.rememberLambda(-355127916,
                            new DownloadProgressRow(total, progress, downloaded, eta, bytesPerSecond), composer),
                    ComposableSingletons.colorLabelLambda,
                    Lambdas.rememberLambda(1043825686, new ScreenComposableLambda(onOpen, 5, onCancel), composer), colors,
                    0.0F, 0.0F, composer, i11 >> 6 & 0x70 | 0x36c06, 388);
        }
        // A restart scope is returned only when something inside read observable state. Storing a
        // lambda with the same arguments lets the runtime re-run just this row when that state
        // changes.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ActionDispatcher(item, onCancel, onOpen, modifier, i, 3);
        }
    }

    /**
     * Renders one completed file as a list row whose body is clickable, with three slots built
     * from the file and a trailing action for onShare. The file is compared with changed rather
     * than changedInstance, so an equal file value counts as unchanged.
     */
    public static final void showFileRow(CompletedFile file, NullaryFunction onOpen, NullaryFunction onRemove,
            NullaryFunction onShare, Composer composer, int i) {
        composer.startRestartGroup(839269737);
        int i11;
        if ((i & 6) == 0) {
            i11 = (composer.changed(file) ? 4 : 2) | i;
        } else {
            i11 = i;
        }
        if ((i & 0x30) == 0) {
            i11 |= composer.changedInstance(onOpen) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i11 |= composer.changedInstance(onRemove) ? 256 : 128;
        }
        // The onShare slot is folded into the skip test inline; as in the other rows, skipping
        // needs all four slots to report unchanged.
        if ((((i & 0xc00) == 0 ? i11 | (composer.changedInstance(onShare) ? 2048 : 1024) : i11) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            float elevation = ListItemStyles.ELEVATION;
            ListItemColorSet colors = ListItemStyles.colors(
                    ((ThemeColorSet) composer.consume(ThemeLocals.LOCAL_COLORS)).surface, composer, 510);
            // One modifier carries both onRemove and onOpen, so both callbacks are attached to the
            // whole row rather than to separate buttons.
            Modifier clickableModifier = androidx.compose.foundation.a_2.h(ModifierCompanion.INSTANCE, false, null, null,
                    onRemove, onOpen, 47);
            // ActionIcons with 0, 1 and 2 gives each of the three content slots its own variant
            // built from the same file.
            ListItems.listItem(Lambdas.rememberLambda(-1157657397, new ActionIcons(file, 0), composer), clickableModifier,
                    null, Lambdas.rememberLambda(-650226072, new ActionIcons(file, 1), composer),
                    Lambdas.rememberLambda(-481082297, new ActionIcons(file, 2), composer),
                    Lambdas.rememberLambda(-311938522, new ScreenContentFactory(onShare, 2), composer), colors, 0.0F,
                    0.0F, composer, 224262, 388);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ActionDispatcher(file, onOpen, onRemove, onShare, i, 4);
        }
    }

    /**
     * Top-level downloads screen. When viewModel is null, it is resolved from the nearest
     * ViewModelStoreOwner, so repeated compositions under that owner get the same instance; a
     * missing owner throws IllegalStateException.
     */
    public static final void showFilesScreen(BinaryFunction onOpenFile, NullaryFunction onBack,
            DownloadsViewModel viewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(1175150639);
        int i11;
        if ((i & 6) == 0) {
            i11 = (composer.changedInstance(onOpenFile) ? 4 : 2) | i;
        } else {
            i11 = i;
        }
        if ((i & 0x30) == 0) {
            i11 |= composer.changedInstance(onBack) ? 32 : 16;
        }
        DownloadsViewModel currentViewModel;
        // The viewModel slot is never compared. When the caller left it empty, it is marked
        // unchanged (0x80), so skipping depends only on onOpenFile and onBack: 0x93 masks bit 0
        // plus the unchanged values 2, 16 and 128, and 146 is 0x92.
        if ((((i & 0x180) == 0 ? i11 | 0x80 : i11) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            currentViewModel = viewModel;
        } else {
            composer.startDefaults();
            CompositionKeyHolder empty = ComposerSlots.Empty;
            DownloadsViewModel vm;
            // When bit 0 of i is set and the defaults are still valid, default evaluation is
            // skipped and the passed viewModel is kept instead of resolving one.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                vm = viewModel;
            } else if (viewModel != null) {
                vm = viewModel;
            } else {
                composer.startReplaceableGroup(1729797275);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.getCurrent(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                // Creation extras come from the owner's default factory when the owner offers one;
                // otherwise an empty set is used.
                androidx.lifecycle.viewmodel.CreationExtras creationExtras = owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : EmptyCreationExtras.INSTANCE;
                ViewModel created = ViewModelResolver.resolve(
                        Reflection.getOrCreateKotlinClass(DownloadsViewModel.class), owner, null, creationExtras, composer);
                composer.end(false);
                vm = (DownloadsViewModel) created;
            }
            composer.endDefaults();
            // Four view-model flows become state: running, failed, completed files and paused
            // items. Reading their values below makes this screen recompose on each new emission.
            z0.U_2 activeState = FlowStates.collectAsState(vm.runningDownloads, composer, 0);
            z0.U_2 failedState = FlowStates.collectAsState(vm.failedDownloads, composer, 0);
            z0.U_2 completedState = FlowStates.collectAsState(vm.status, composer, 0);
            z0.U_2 pausedState = FlowStates.collectAsState(vm.pausedItemsFlow, composer, 0);
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            Object scopeSlot = composer.rememberedValue();
            // The coroutine scope is remembered, so every callback and job launched from this
            // screen shares the same scope across recompositions.
            N5.c_2 coroutineScope = ((ViewModelScope) (scopeSlot == empty
                    ? TextFormatter.rememberCompositionScope(SnapshotStates.createCompositionScope(composer), composer)
                    : scopeSlot)).coroutineScope;
            composer.startReplaceGroup(-762286283);
            Object repositorySlot = composer.rememberedValue();
            // One DownloadRepository is remembered for the screen; the snackbar host, the scaffold
            // content, the clear-errors sheet and the file dialog all receive this same instance.
            if (repositorySlot == empty) {
                repositorySlot = new DownloadRepository();
                composer.updateRememberedValue(repositorySlot);
            }
            DownloadRepository downloadRepository = (DownloadRepository) repositorySlot;
            composer.end(false);
            HapticFeedbackHelper haptics = HapticFeedbackHelper.rememberHaptic(composer);
            WindowInsetsSnapshot insets = WindowInsetsProvider.rememberWindowInsets(composer);
            Object[] saveableInputs = new Object[0];
            composer.startReplaceGroup(-762280709);
            Object filterFactorySlot = composer.rememberedValue();
            if (filterFactorySlot == empty) {
                filterFactorySlot = new DefaultValueFactory(5);
                composer.updateRememberedValue(filterFactorySlot);
            }
            NullaryFunction filterFactory = (NullaryFunction) filterFactorySlot;
            composer.end(false);
            // The filter is kept through rememberSaveable with no inputs, and its first value
            // comes from the factory. The factory itself is remembered so the call always sees the
            // same instance.
            z0.U_2 filterState = (z0.U_2) SaveableKt.rememberSaveable(saveableInputs, null, filterFactory, composer, 3072, 6);
            composer.startReplaceGroup(-762278778);
            Object selectedSlot = composer.rememberedValue();
            // selectedFile, showInfo and showClearErrors share one policy and start as null, false
            // and false. The sheet and dialogs further down appear only while these hold a file or
            // true.
            CompositionKeyHolder policy = CompositionKeyHolder.NEVER_EQUAL;
            if (selectedSlot == empty) {
                selectedSlot = SnapshotStates.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedSlot);
            }
            z0.U_2 selectedFile = (z0.U_2) selectedSlot;
            Object showInfoSlot = TextFormatter.rememberKeyed(-762276553, composer, false);
            if (showInfoSlot == empty) {
                showInfoSlot = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showInfoSlot);
            }
            z0.U_2 showInfo = (z0.U_2) showInfoSlot;
            Object showClearErrorsSlot = TextFormatter.rememberKeyed(-762274665, composer, false);
            if (showClearErrorsSlot == empty) {
                showClearErrorsSlot = SnapshotStates.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(showClearErrorsSlot);
            }
            z0.U_2 showClearErrors = (z0.U_2) showClearErrorsSlot;
            composer.end(false);
            // Reload runs whenever the number of running downloads changes, for example from 2 to
            // 1 when one finishes. ReloadAction is rebuilt only when the view model instance
            // changes.
            Integer activeCount = ((List) activeState.getValue()).size();
            composer.startReplaceGroup(-762270059);
            boolean vmChanged = composer.changedInstance(vm);
            Object reloadSlot = composer.rememberedValue();
            if (vmChanged || reloadSlot == empty) {
                reloadSlot = new ReloadAction(vm, null);
                composer.updateRememberedValue(reloadSlot);
            }
            BinaryFunction reload = (BinaryFunction) reloadSlot;
            composer.end(false);
            SnapshotStates.launchedEffect(activeCount, reload, composer);
            // Strings are resolved here during composition, so the callbacks and jobs that use
            // them receive plain strings.
            String snackbarMessage = ComposeUtils.stringResource(2131755284, composer);
            String snackbarAction = ComposeUtils.stringResource(2131755322, composer);
            String dialogText = ComposeUtils.stringResource(2131755301, composer);
            String clearErrorsText = ComposeUtils.stringResource(2131755280, composer);
            List completedValue = (List) completedState.getValue();
            FileFilter filter = (FileFilter) filterState.getValue();
            composer.startReplaceGroup(-762223524);
            // The filtered list is recomputed only when the completed list or the filter changes;
            // otherwise the remembered list is reused.
            boolean filterChanged = composer.changed(completedValue) | composer.changed(filter);
            Object filteredSlot = composer.rememberedValue();
            if (filterChanged || filteredSlot == empty) {
                Iterable source = (List) completedState.getValue();
                ArrayList filtered = new ArrayList<>();
                filteredSlot = filtered;
                for (Object element : source) {
                    CompletedFile candidate = (CompletedFile) element;
                    // Ordinal 0 keeps every file, 1 keeps only VIDEO, 2 only AUDIO and 3 only
                    // DOCUMENT; any other ordinal throws BadOrdinalException. Example: with the
                    // filter at ordinal 2, a list of one video and two audio files yields the two
                    // audio files in their original order.
                    int ordinal = ((FileFilter) filterState.getValue()).ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    throw new BadOrdinalException(0);
                                }
                                if (candidate.getMediaType() != MediaType.DOCUMENT) {
                                    continue;
                                }
                            } else if (candidate.getMediaType() != MediaType.AUDIO) {
                                continue;
                            }
                        } else if (candidate.getMediaType() != MediaType.VIDEO) {
                            continue;
                        }
                    }
                    filtered.add(element);
                }
                composer.updateRememberedValue(filteredSlot);
            }
            List visibleFiles = (List) filteredSlot;
            composer.end(false);
            // The empty state applies only when all four lists are empty, not just the filtered
            // one. A filter that hides every completed file therefore still shows the regular
            // layout.
            boolean isEmpty = ((List) activeState.getValue()).isEmpty() && ((List) pausedState.getValue()).isEmpty()
                    && ((List) failedState.getValue()).isEmpty() && ((List) completedState.getValue()).isEmpty();
            long containerColor = ((ThemeColorSet) composer.consume(ThemeLocals.LOCAL_COLORS)).surface;
            // The scaffold's modifier attaches the nested scroll connection taken from the
            // remembered insets.
            Modifier screenModifier = androidx.compose.ui.input.nestedscroll.a_2.a(
                    androidx.compose.foundation.layout.c_2.c, (ScrollConnection) insets.nestedScrollConnection, null);
            LambdaHolder topBar = Lambdas.rememberLambda(-309961237,
                    new BrowserScreenContent(onBack, insets, completedState, showClearErrors), composer);
            LambdaHolder snackbarHost = Lambdas.rememberLambda(-1927401687,
                    new ScreenContentLambda(downloadRepository, 2), composer);
            // The resolved view model is recorded here so that the restart lambda at the end
            // receives it, not the null the caller may have passed.
            currentViewModel = vm;
            // The scaffold content gets every state it reads or writes: the lists, filter,
            // filtered files, scope, snackbar texts, onOpenFile, context, haptics, the info flag,
            // the repository and selectedFile.
            app.download.ScreenContentLambda content = new app.download.ScreenContentLambda(isEmpty, activeState, vm, pausedState, failedState,
                    completedState, filterState, visibleFiles, coroutineScope, snackbarMessage, snackbarAction, onOpenFile,
                    context, haptics, showInfo, downloadRepository, selectedFile);
            ScaffoldComponents.scaffold(screenModifier, topBar, null, snackbarHost, null, 0, containerColor, 0L, null,
                    Lambdas.rememberLambda(-223162368, content, composer), composer, 805309488, 436);
            composer.startReplaceGroup(-762026279);
            // The clear-errors bottom sheet is shown while showClearErrors is true. Its dismiss
            // action is remembered without keys because it only holds the state object, which is
            // itself remembered. Its content receives the view model, scope, text, flag and
            // repository.
            if ((Boolean) showClearErrors.getValue()) {
                CornerShape dialogShape = ((ShapeHolder) composer.consume(ShapeKey.LOCAL)).dialogShape;
                composer.startReplaceGroup(-762024883);
                Object dismissSlot = composer.rememberedValue();
                if (dismissSlot == empty) {
                    dismissSlot = new NavigationActions(showClearErrors, 15);
                    composer.updateRememberedValue(dismissSlot);
                }
                NullaryFunction dismiss = (NullaryFunction) dismissSlot;
                composer.end(false);
                MaterialComponents.bottomSheet(dismiss,
                        Lambdas.rememberLambda(-807438468, new ScreenContent(vm, coroutineScope, clearErrorsText,
                                showClearErrors, downloadRepository, 1), composer),
                        null, Lambdas.rememberLambda(1123687166, new TabContent(showClearErrors, 1), composer), null,
                        ComposableSingletons.secondTextButtonLambda, ComposableSingletons.thirdTextButtonLambda,
                        dialogShape, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16148);
            }
            composer.end(false);
            composer.startReplaceGroup(-761997113);
            // The info dialog is shown while showInfo is true and closes through a remembered
            // action that holds showInfo.
            if ((Boolean) showInfo.getValue()) {
                composer.startReplaceGroup(-761995415);
                Object closeInfoSlot = composer.rememberedValue();
                if (closeInfoSlot == empty) {
                    closeInfoSlot = new NavigationActions(showInfo, 16);
                    composer.updateRememberedValue(closeInfoSlot);
                }
                NullaryFunction closeInfo = (NullaryFunction) closeInfoSlot;
                composer.end(false);
                showInfoDialog(closeInfo, composer, 6);
            }
            composer.end(false);
            CompletedFile selected = (CompletedFile) selectedFile.getValue();
            // A non-null selection opens the file dialog. SheetContent receives onOpenFile,
            // context, haptics, scope, texts, the view model and the repository, plus selectedFile
            // itself.
            if (selected != null) {
                composer.startReplaceGroup(2136700360);
                Object clearSelectionSlot = composer.rememberedValue();
                if (clearSelectionSlot == empty) {
                    clearSelectionSlot = new NavigationActions(selectedFile, 17);
                    composer.updateRememberedValue(clearSelectionSlot);
                }
                NullaryFunction clearSelection = (NullaryFunction) clearSelectionSlot;
                composer.end(false);
                DialogsKt.AppDialog(clearSelection, null, null,
                        Lambdas.rememberLambda(-1845359386, new SheetContent(selected, onOpenFile, context, haptics,
                                coroutineScope, dialogText, vm, snackbarMessage, snackbarAction, selectedFile,
                                downloadRepository), composer),
                        composer, 3078, 6);
            }
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda carries currentViewModel, so a later recomposition of this scope
            // passes the resolved instance.
            endRestartGroup.updateScope = new ComposableWrapper(onOpenFile, onBack, currentViewModel, i, 8);
        }
    }

    /**
     * Renders a failed download row: the name comes from the item's info, with the string resource
     * as fallback, and beneath it the error text or an empty string, plus a fixed label slot. i11
     * & 0x70 forwards the modifier bits, already in slot 1, where listItem takes them.
     */
    public static final void showErrorItem(DownloadItem item, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1726981300);
        int i11;
        if ((i & 6) == 0) {
            i11 = (composer.changedInstance(item) ? 4 : 2) | i;
        } else {
            i11 = i;
        }
        if ((i & 0x30) == 0) {
            i11 |= composer.changed(modifier) ? 32 : 16;
        }
        // 0x13 masks bit 0 and the unchanged values 2 and 16; 18 (0x12) means both item and
        // modifier are unchanged.
        if ((i11 & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = item.info.getString("fileName");
            composer.startReplaceGroup(2062521252);
            String fileName = string == null ? ComposeUtils.stringResource(2131755323, composer) : string;
            composer.end(false);
            String string2 = item.info.getString("error");
            String errorMsg = string2 == null ? "" : string2;
            float elevation = ListItemStyles.ELEVATION;
            ListItemColorSet colors = ListItemStyles.colors(
                    ((ThemeColorSet) composer.consume(ThemeLocals.LOCAL_COLORS)).surface, composer, 510);
            ListItems.listItem(Lambdas.rememberLambda(583629330, new ComposableContent(fileName, 5), composer), modifier,
                    null, Lambdas.rememberLambda(1329544021, new ComposableContent(errorMsg, 7), composer),
                    ComposableSingletons.toolbarLabelLambda, null, colors, 0.0F, 0.0F, composer,
                    i11 & 0x70 | 0x6c06, 420);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ItemRestartLambda(i, 8, item, modifier);
        }
    }

    /**
     * Row of category chips for the file filter, with 8 of spacing between items and padding of 16
     * horizontally and 4 vertically.
     */
    public static final void showCategoryChip(FileFilter selectedFilter, UnaryFunction onSelect, Modifier modifier,
            Composer composer, int i) {
        composer.startRestartGroup(60198131);
        int i11;
        if ((i & 6) == 0) {
            i11 = (composer.changed(selectedFilter) ? 4 : 2) | i;
        } else {
            i11 = i;
        }
        if ((i & 0x30) == 0) {
            i11 |= composer.changedInstance(onSelect) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i11 |= composer.changed(modifier) ? 256 : 128;
        }
        if ((i11 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacedArrangement itemSpacing = Arrangements.spacedBy(8);
            float horizontal = 16;
            float vertical = 4;
            Padding contentPadding = new Padding(horizontal, vertical, horizontal, vertical);
            composer.startReplaceGroup(1541077588);
            // These tests read the slots directly: slot 0 equal to 4 means selectedFilter changed,
            // and slot 1 equal to 32 means onSelect changed. If the caller marks both as unchanged
            // (2 and 16), the stored content lambda is reused; either change rebuilds it with the
            // new values.
            int inputsChanged = ((i11 & 0xe) == 4 ? 1 : 0) | ((i11 & 0x70) != 32 ? 0 : 1);
            Object contentSlot = composer.rememberedValue();
            if (inputsChanged != 0 || contentSlot == ComposerSlots.Empty) {
                contentSlot = new CallbackLambda(selectedFilter, 8, onSelect);
                composer.updateRememberedValue(contentSlot);
            }
            UnaryFunction content = (UnaryFunction) contentSlot;
            composer.end(false);
            // i11 >> 6 & 0xe moves the modifier bits from slot 2 (128, 256) into slot 0, where
            // AddressBarRow takes its modifier.
            ComposeUtils.AddressBarRow(modifier, null, contentPadding, false, itemSpacing, null, null, false, content,
                    composer, i11 >> 6 & 0xe | 0x6180, 234);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposableWrapper(selectedFilter, onSelect, modifier, i, 7);
        }
    }

    /**
     * Info dialog with fixed content. onDismiss is its only input, and its bits are forwarded in
     * slot 0 (i11 & 0xe).
     */
    public static final void showInfoDialog(NullaryFunction onDismiss, Composer composer, int i) {
        composer.startRestartGroup(-1299469029);
        int i11;
        if ((i & 6) == 0) {
            i11 = (composer.changedInstance(onDismiss) ? 4 : 2) | i;
        } else {
            i11 = i;
        }
        // Skips when bit 0 is clear and slot 0 reports unchanged: 3 masks bits 0 and 1, and 2 is
        // the unchanged marker.
        if ((i11 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogsKt.AppDialog(onDismiss, null, null, ComposableSingletons.sheetItemLambda, composer,
                    i11 & 0xe | 0xc00, 6);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ComposableDelegate(i, 3, onDismiss);
        }
    }

    /**
     * Renders a paused download as a full-width row: a weighted column with the URL and a paused
     * label, then two text buttons for onCancel and onRetry. The row and the column are each built
     * by hand: the node is created or reused, then its measure policy, locals, key hash and
     * modifier are set.
     */
    public static final void showDetailItem(PausedDownload paused, NullaryFunction onCancel, NullaryFunction onRetry,
            Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-1012530892);
        int i11;
        if ((i & 6) == 0) {
            i11 = (composer.changed(paused) ? 4 : 2) | i;
        } else {
            i11 = i;
        }
        if ((i & 0x30) == 0) {
            i11 |= composer.changedInstance(onCancel) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i11 |= composer.changedInstance(onRetry) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            i11 |= composer.changed(modifier) ? 2048 : 1024;
        }
        if ((i11 & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float vertical = 6;
            // The padding values 16, 6, 4 and 6 are applied to the full-width modifier before the
            // row materializes it.
            Modifier padded = androidx.compose.foundation.layout.a_2.n(fullWidth, 16, vertical, 4, vertical);
            RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, centerVertically, composer, 48);
            int rowKeyHash = composer.compoundKeyHash;
            LocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifiers.materialize(padded, composer);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory constructor = LayoutNodeSetters.CONSTRUCTOR;
            composer.startNode();
            // On first composition a new layout node is created from the constructor; on later
            // passes the existing node is reused. Both paths must be followed by the same setter
            // calls.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = LayoutNodeSetters.SET_MEASURE_POLICY;
            SnapshotStates.setNodeValue(rowPolicy, setMeasurePolicy, composer);
            NodeSetter setLocalMap = LayoutNodeSetters.SET_LOCAL_MAP;
            SnapshotStates.setNodeValue(rowLocals, setLocalMap, composer);
            NodeSetter setKeyHash = LayoutNodeSetters.SET_COMPOSITE_KEY_HASH;
            // The compound key hash is written only on insert or when the remembered hash differs,
            // which avoids a node update on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                NodeHelpers.cacheAndInvoke(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeSetter setModifier = LayoutNodeSetters.SET_MODIFIER;
            SnapshotStates.setNodeValue(rowModifier, setModifier, composer);
            // The column fills the weighted remaining width, so the two buttons after it keep
            // their own size at the end of the row.
            Modifier weighted = RowScopeImpl.INSTANCE.fillWeight(ModifierCompanion.INSTANCE, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            LocalMap columnLocals = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifiers.materialize(weighted, composer);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            SnapshotStates.setNodeValue(columnPolicy, setMeasurePolicy, composer);
            SnapshotStates.setNodeValue(columnLocals, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                NodeHelpers.cacheAndInvoke(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            SnapshotStates.setNodeValue(columnModifier, setModifier, composer);
            String url = paused.url;
            ProvidedLocal typographyLocal = ThemeKey.LOCAL;
            // The URL uses the body typography merged with plainTextStyle; the paused label below
            // uses the caption style in the muted text color.
            TextComponents.text(url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    ((material.Typography) composer.consume(typographyLocal)).body.merge(DownloadScreensKt.plainTextStyle),
                    composer, 0, 3120, 55294);
            String pausedLabel = ComposeUtils.stringResource(2131755313, composer);
            TextStyle captionStyle = ((material.Typography) composer.consume(typographyLocal)).caption;
            TextComponents.text(pausedLabel, null, ((ThemeColorSet) composer.consume(ThemeLocals.LOCAL_COLORS)).mutedText,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 65530);
            // This closes the column node. It must come before the buttons so they become children
            // of the row, and the later end(true) closes the row node.
            composer.end(true);
            // The onCancel bits move from slot 1 to slot 0 (i11 >> 3 & 0xe) here, and the onRetry
            // bits move from slot 2 to slot 0 (i11 >> 6 & 0xe) in the next call, since each
            // textButton takes its click action first.
            MaterialComponents.textButton(onCancel, null, false, null, null, ComposableSingletons.iconLabelLambda,
                    composer, i11 >> 3 & 0xe | 0x30000, 30);
            MaterialComponents.textButton(onRetry, null, false, null, null,
                    ComposableSingletons.secondaryHeaderLabelLambda, composer, i11 >> 6 & 0xe | 0x30000, 30);
            composer.end(true);
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new ActionDispatcher(paused, onCancel, onRetry, modifier, i, 5);
        }
    }

    /**
     * Removes a completed file from the list at once and hands the rest to a background job. The
     * file's location is added to pendingIds first; then every list entry with that location is
     * dropped, so duplicate entries for one location all disappear.
     */
    public static final void removeFile(DownloadsViewModel vm, CompositionScope scope, v0.B3_2 repo,
            String message, String actionLabel, CompletedFile file) {
        Intrinsics.checkNotNullParameter(file, "file");
        Collection pendingIds = vm.pendingIds;
        String location = file.location;
        pendingIds.add(location);
        // Hide the file from the list, then launch the job for it
        StateFlowHolder filesFlow;
        Object current;
        ArrayList remaining;
        // Compare-and-set loop: it reads the current list, builds a copy without the file, and
        // publishes the copy only if the flow still holds the list that was read. If another
        // writer changed the list in between, the loop starts again from the new value. Example:
        // removing b from [a, b, c] publishes [a, c].
        do {
            filesFlow = (StateFlowHolder) vm.statusState;
            current = filesFlow.getValue();
            Iterable items = (List) current;
            remaining = new ArrayList<>();
            for (Object element : items) {
                if (!((CompletedFile) element).location.equals(location)) {
                    remaining.add(element);
                }
            }
        } while (!filesFlow.compareAndSet(current, remaining));
        // The job receives the repository, the snackbar message and action label, the view model
        // and the file; it is launched in the given scope after the list has already been updated.
        Launcher.launch(scope, null, null, new DownloadActionJob(repo, message, actionLabel, vm, file, null), 3);
    }

    public static final void openFile(BinaryFunction onOpenUri, Context context, CompletedFile file) {
        Uri fileUri;
        if (file.getMediaType() == MediaType.DOCUMENT) {
            startViewIntent(context, file);
        } else {
            String location = file.location;
            if (StringOps.startsWith(location, "content://", false)) {
                fileUri = Uri.parse(location);
                Intrinsics.checkNotNullExpressionValue(fileUri, "parse(...)");
            } else {
                fileUri = Uri.fromFile(new File(location));
                Intrinsics.checkNotNullExpressionValue(fileUri, "fromFile(...)");
            }
            String uri = fileUri.toString();
            Intrinsics.checkNotNullExpressionValue(uri, "toString(...)");
            onOpenUri.invoke(uri, file.name);
        }
    }

    /**
     * Opens the file in another app with a VIEW intent that carries the content URI and the file's
     * MIME type. When DownloadStore yields no URI, nothing happens. Any throwable from building or
     * starting the intent, such as ActivityNotFoundException when no app handles the type, is
     * caught and passed to wrapFailure instead of propagating.
     */
    public static final void startViewIntent(Context context, CompletedFile file) {
        Uri contentUri = DownloadStore.contentUriFor(context, file);
        if (contentUri == null) {
            return;
        }
        try {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(contentUri, file.mime);
            intent.addFlags(1);
            intent.addFlags(268435456);
            context.startActivity(intent);
        } catch (Throwable th) {
            AppUiUtils.wrapFailure(th);
        }
    }
}
