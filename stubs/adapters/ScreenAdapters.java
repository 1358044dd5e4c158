/*
 * Static adapters that take the browser screen's calls in their reshaped form and pass them on to
 * Compose, Activity, WorkManager, coroutines and media3. Where a method reaches a private library
 * member, it does so by reflection, and a failed lookup becomes an IllegalStateException.
 */
package adapters;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.StateFlow;

/** Adapters of the browser screen's library calls (stubs/screen.map): calls whose shape R8 changed (dropped $changed arguments,
 *  defaults passed as a mask, colours in place of a colours object), handed on to the real Compose libraries. */
public final class ScreenAdapters {
    private ScreenAdapters() {}

    /** animateFloatAsState(target, spec, visibilityThreshold, label, finishedListener) with threshold and listener under the mask. */
    public static State animateFloat(float targetValue, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        return AnimateAsStateKt.animateFloatAsState(targetValue, spec, 0.01f, label, null, composer, changed, defaults);
    }

    /** Icons.Filled.Error */
    public static ImageVector errorIcon() {
        return androidx.compose.material.icons.filled.ErrorKt.getError(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** LocalColorScheme, typed as the code's composition-local key (Object). */
    public static Object localColorScheme() {
        return ColorSchemeKt.getLocalColorScheme();
    }

    /** Button with ButtonColors(container, content) and the elevation from the two given elevations; the mask's bits follow the
     *  caller's parameters (modifier 1, enabled 2, shape 3, colours 4-5, elevations 6-7, border 8, padding 9). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long containerColor, long contentColor,
            float elevation, float pressedElevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        // Each defaults bit here is 1 << the caller's parameter index, and it is mapped to
        // Button's own index. For example, the padding bit 512 becomes 128. The interaction source
        // always takes Button's default.
        int mask = 256;   // interactionSource
        if ((defaults & 2) != 0) mask |= 2;
        if ((defaults & 4) != 0) mask |= 4;
        if ((defaults & 8) != 0) mask |= 8;
        // If either colour bit is set, both given colours are dropped for Button's default
        // colours. So defaults 16 (only the container colour defaulted) also ignores the given
        // contentColor.
        ButtonColors colors = (defaults & 48) != 0 ? null : Material.buttonColors(containerColor, contentColor, composer);
        if (colors == null) mask |= 16;
        ButtonElevation buttonElevation = null;
        // Likewise, if either elevation is defaulted, both given elevations are dropped.
        if ((defaults & 192) != 0) mask |= 32;
        else buttonElevation = elevation(elevation, pressedElevation, composer);
        if ((defaults & 256) != 0) mask |= 64;
        if ((defaults & 512) != 0) mask |= 128;
        // Only the $changed bits of onClick and modifier (14 | 112) reach Button. The other bits
        // are cleared, so Button treats those parameters as unknown and compares them itself.
        ButtonKt.Button(onClick, modifier == null ? Modifier.Companion : modifier, enabled, shape, colors, buttonElevation, border,
                contentPadding, null, content, composer, changed & 14 | (changed & 112), mask);
    }

    private static ButtonElevation elevation(float defaultElevation, float pressedElevation, Composer composer) {
        try {
            // The focused, hovered and disabled elevations are passed as 0f, but mask 28 (bits 4,
            // 8, 16) marks them as defaults, so ButtonDefaults' own values apply.
            return (ButtonElevation) java.lang.invoke.MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "buttonElevation-R_JCAzs",
                    java.lang.invoke.MethodType.methodType(ButtonElevation.class, float.class, float.class, float.class, float.class,
                            float.class, Composer.class, int.class, int.class))
                    .invoke(ButtonDefaults.INSTANCE, defaultElevation, pressedElevation, 0f, 0f, 0f, composer, 0, 28);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update), every argument given. */
    public static void androidView(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update,
            Composer composer, int changed) {
        AndroidView_androidKt.AndroidView(factory, modifier, onReset, onRelease, update, composer, changed, 0);
    }

    /** SideEffect(effect) without $changed. */
    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** rememberUpdatedState(value) of a boolean; its State is the remembered MutableState. */
    public static MutableState rememberBooleanState(boolean value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** StateFlow.collectAsState() in the flow's own context. */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }

    /** rememberPullToRefreshState(); the state it remembers is the library's PullToRefreshStateImpl. */
    public static androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl rememberPullToRefreshState(Composer composer) {
        return (androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl)
                androidx.compose.material3.pulltorefresh.PullToRefreshKt.rememberPullToRefreshState(composer, 0);
    }

    /** The composer's compound key hash (currentCompositeKeyHash). */
    public static int currentKeyHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** mutableLongStateOf(value) */
    public static androidx.compose.runtime.MutableLongState mutableLongStateOf(long value) {
        return androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** LaunchedEffect(key1, key2, key3, block) without $changed. */
    public static void launchedEffect(Object key1, Object key2, Object key3, kotlin.jvm.functions.Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** rememberCoroutineScope's context: EmptyCoroutineContext. */
    public static kotlin.coroutines.CoroutineContext compositionContext(Composer composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    /** rememberCoroutineScope's first composition: the scope bound to the composition, remembered in its canceller. */
    public static androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller createScope(kotlin.coroutines.CoroutineContext context,
            Composer composer) {
        androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller holder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(
                EffectsKt.createCompositionCoroutineScope(context, composer));
        // The holder is stored in the current remembered slot without reading that slot first. The
        // caller must therefore call this only where the slot is still empty, as on the first
        // composition.
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the threshold under the mask (bit 2). */
    public static androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // Only the threshold bit is read. Bits 1 and 2 are ignored here, so dampingRatio and
        // stiffness are always used as passed, unlike SettingsAdapters.spring.
        return androidx.compose.animation.core.AnimationSpecKt.spring(dampingRatio, stiffness, (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** SemanticsPropertyKey.setValue(receiver, property, value), the property dropped: the receiver's set(key, value). */
    public static void setSemantics(androidx.compose.ui.semantics.SemanticsPropertyKey key,
            androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(key, value);
    }

    /** LiveRegionMode.Polite (box-impl(0)). */
    public static androidx.compose.ui.semantics.LiveRegionMode politeLiveRegion() {
        try {
            return (androidx.compose.ui.semantics.LiveRegionMode) androidx.compose.ui.semantics.LiveRegionMode.class
                    .getMethod("box-impl", int.class).invoke(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** new contracts.ActivityContract(kind): the kinds of the R8-merged contracts class the browser screen builds
     *  (2 file chooser, 3 page permissions, 5 voice input). */
    public static androidx.activity.result.contract.ActivityResultContract activityContract(int kind) {
        switch (kind) {
            case 2:
                return new androidx.activity.result.contract.ActivityResultContracts.OpenMultipleDocuments();
            case 3:
                return new androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions();
            case 5:
                return new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
            default:
                // Any kind other than 2, 3 and 5 ends in IllegalArgumentException.
                throw new IllegalArgumentException("contract kind " + kind);
        }
    }

    /** launch.ComposeLaunchers.rememberLauncher: rememberLauncherForActivityResult without changed flags. */
    public static androidx.activity.compose.ManagedActivityResultLauncher rememberLauncher(
            androidx.activity.result.contract.ActivityResultContract contract, Function1 onResult, Composer composer) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    /** transitions.AnimatedContents.AnimatedContent (BrowserScreenKt): the content comes as the code's ComposableLambda, a Function4 at run time. */
    @SuppressWarnings("unchecked")
    public static void animatedContent(Object targetState, androidx.compose.ui.Modifier modifier, Function1 transitionSpec,
            androidx.compose.ui.Alignment contentAlignment, String label, Function1 contentKey, Object content, Composer composer,
            int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label,
                contentKey, (kotlin.jvm.functions.Function4) content, composer, changed, defaults);
    }

    /** android.support.v4.media.session.b_2.q (BackgroundTask): ContextCompat.checkSelfPermission. */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** F.i_2.d0 (ValueMapper 0): enter togetherWith exit, the transition of an AnimatedContent. */
    public static androidx.compose.animation.ContentTransform togetherWith(androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit) {
        return androidx.compose.animation.AnimatedContentKt.togetherWith(enter, exit);
    }

    /** The private handler of kotlinx's HandlerContext (CallbackLambda 15: a delayed block's cancel removes its callback). */
    public static android.os.Handler handlerOf(kotlinx.coroutines.android.HandlerContext context) {
        return (android.os.Handler) privateField(context, "handler");
    }

    /** The owner held by MutexImpl's private CancellableContinuationWithOwner (CallbackLambda 16: unlock when a waiter is cancelled). */
    public static Object continuationOwner(Object continuation) {
        return privateField(continuation, "owner");
    }

    private static Object privateField(Object target, String name) {
        try {
            // getDeclaredField looks only at the runtime class itself. A field declared on a
            // superclass is not found, and the call ends in IllegalStateException.
            java.lang.reflect.Field field = target.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** coroutines.BuildersKt.launch$default (CallbackLambda 14): launch with the default-argument mask; the marker is unused. */
    public static kotlinx.coroutines.Job launchDefault(kotlinx.coroutines.CoroutineScope scope, Object context, Object start, Object block,
            int defaults, Object marker) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }

    /** new K5.c_2(element, channel, select) (MultiArgHandler 2): the handler BufferedChannel gives a select that received
     *  element; on cancellation the element goes to the channel's onUndeliveredElement, unless it is the closed marker. */
    public static kotlin.jvm.functions.Function1 undeliveredElementHandler(Object element,
            kotlinx.coroutines.channels.BufferedChannel channel, kotlinx.coroutines.selects.SelectInstance select) {
        return cause -> {
            if (element != kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED() && channel.onUndeliveredElement != null) {
                kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(channel.onUndeliveredElement, element,
                        select.getContext());
            }
            return kotlin.Unit.INSTANCE;
        };
    }

    // ---- WorkManager internals (DeferredAction: enqueue of a continuation, rescheduling), work-runtime 2.9.1

    private static Object invokeWork(String cls, String name, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method m = Class.forName(cls).getDeclaredMethod(name, types);
            m.setAccessible(true);
            return m.invoke(null, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // A RuntimeException thrown by the target method is rethrown unchanged; any other
            // cause, an Error included, is wrapped in IllegalStateException.
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** EnqueueRunnable's log tag */
    public static String enqueueRunnableTag() {
        return androidx.work.Logger.tagWithPrefix("EnqueueRunnable");
    }

    /** EnqueueRunnable.processContinuation (private): enqueues the continuation and its parents; true when scheduling is needed */
    public static boolean processContinuation(androidx.work.impl.WorkContinuationImpl continuation) {
        return (Boolean) invokeWork("androidx.work.impl.utils.EnqueueRunnable", "processContinuation",
                new Class<?>[]{androidx.work.impl.WorkContinuationImpl.class}, continuation);
    }

    public static void checkContentUriTriggerWorkerLimits(androidx.work.impl.WorkDatabase workDatabase,
            androidx.work.Configuration configuration, androidx.work.impl.WorkContinuationImpl continuation) {
        androidx.work.impl.utils.EnqueueUtilsKt.checkContentUriTriggerWorkerLimits(workDatabase, configuration, continuation);
    }

    /** SystemJobScheduler's log tag */
    public static String systemJobSchedulerTag() {
        return androidx.work.Logger.tagWithPrefix("SystemJobScheduler");
    }

    /** SystemJobScheduler.getPendingJobs (private): WorkManager's pending jobs, null when the scheduler cannot list them */
    public static java.util.ArrayList pendingJobs(android.content.Context context, android.app.job.JobScheduler jobScheduler) {
        java.util.List jobs = (java.util.List) invokeWork("androidx.work.impl.background.systemjob.SystemJobScheduler",
                "getPendingJobs", new Class<?>[]{android.content.Context.class, android.app.job.JobScheduler.class}, context, jobScheduler);
        // The result is copied into a new ArrayList, and a null result stays null.
        return jobs == null ? null : new java.util.ArrayList(jobs);
    }

    /** SystemJobScheduler.cancelJobById (private) */
    public static void cancelJobById(android.app.job.JobScheduler jobScheduler, int id) {
        invokeWork("androidx.work.impl.background.systemjob.SystemJobScheduler", "cancelJobById",
                new Class<?>[]{android.app.job.JobScheduler.class, int.class}, jobScheduler, id);
    }

    /** Context.wmJobScheduler of later WorkManager versions: the "androidx.work.systemjobscheduler" namespace on API 34+ */
    public static android.app.job.JobScheduler wmJobScheduler(android.content.Context context) {
        android.app.job.JobScheduler scheduler = (android.app.job.JobScheduler) context.getSystemService("jobscheduler");
        // Below API 34 the plain system scheduler is returned, with no namespace.
        return android.os.Build.VERSION.SDK_INT >= 34 ? scheduler.forNamespace("androidx.work.systemjobscheduler") : scheduler;
    }

    /** WorkSpecDao_Impl's resetScheduledState statement (private) */
    public static androidx.room.SharedSQLiteStatement resetScheduledStateStatement(androidx.work.impl.model.WorkSpecDao dao) {
        try {
            java.lang.reflect.Field f = Class.forName("androidx.work.impl.model.WorkSpecDao_Impl").getDeclaredField("__preparedStmtOfResetScheduledState");
            f.setAccessible(true);
            return (androidx.room.SharedSQLiteStatement) f.get(dao);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object workField(String cls, String name, Object receiver) {
        try {
            java.lang.reflect.Field f = Class.forName(cls).getDeclaredField(name);
            f.setAccessible(true);
            return f.get(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** WorkProgressUpdater's log tag */
    public static String workProgressUpdaterTag() {
        return androidx.work.Logger.tagWithPrefix("WorkProgressUpdater");
    }

    /** WorkProgressUpdater.mWorkDatabase (package-private) */
    public static androidx.work.impl.WorkDatabase workProgressDatabase(androidx.work.impl.utils.WorkProgressUpdater updater) {
        return (androidx.work.impl.WorkDatabase) workField("androidx.work.impl.utils.WorkProgressUpdater", "mWorkDatabase", updater);
    }

    /** WorkSpec.state as R8's unboxed enum code: ordinal + 1 (ENQUEUED 1, RUNNING 2, SUCCEEDED 3, FAILED 4, BLOCKED 5, CANCELLED 6) */
    public static int workSpecState(androidx.work.impl.model.WorkSpec workSpec) {
        return workSpec.state.ordinal() + 1;
    }

    /** WorkProgressDao_Impl.__db (private) */
    public static Object workProgressDaoDatabase(androidx.work.impl.model.WorkProgressDao dao) {
        return workField("androidx.work.impl.model.WorkProgressDao_Impl", "__db", dao);
    }

    /** WorkProgressDao_Impl.__insertionAdapterOfWorkProgress (private) */
    public static Object workProgressInsertion(androidx.work.impl.model.WorkProgressDao dao) {
        return workField("androidx.work.impl.model.WorkProgressDao_Impl", "__insertionAdapterOfWorkProgress", dao);
    }

    // ---- the foreground move that BackgroundTask copies (WorkForegroundUpdater.setForegroundAsync)

    public static androidx.work.impl.Processor foregroundProcessor(androidx.work.impl.utils.WorkForegroundUpdater updater) {
        return (androidx.work.impl.Processor) workField("androidx.work.impl.utils.WorkForegroundUpdater", "mForegroundProcessor", updater);
    }

    public static androidx.work.impl.model.WorkSpecDao foregroundWorkSpecDao(androidx.work.impl.utils.WorkForegroundUpdater updater) {
        return (androidx.work.impl.model.WorkSpecDao) workField("androidx.work.impl.utils.WorkForegroundUpdater", "mWorkSpecDao", updater);
    }

    public static String processorTag() {
        return androidx.work.Logger.tagWithPrefix("Processor");
    }

    public static String systemForegroundDispatcherTag() {
        return androidx.work.Logger.tagWithPrefix("SystemFgDispatcher");
    }

    public static android.os.PowerManager.WakeLock processorForegroundLock(androidx.work.impl.Processor processor) {
        return (android.os.PowerManager.WakeLock) workField("androidx.work.impl.Processor", "mForegroundLock", processor);
    }

    public static void setProcessorForegroundLock(androidx.work.impl.Processor processor, android.os.PowerManager.WakeLock lock) {
        try {
            java.lang.reflect.Field f = androidx.work.impl.Processor.class.getDeclaredField("mForegroundLock");
            f.setAccessible(true);
            f.set(processor, lock);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static android.content.Context processorContext(androidx.work.impl.Processor processor) {
        return (android.content.Context) workField("androidx.work.impl.Processor", "mAppContext", processor);
    }

    public static java.util.Map processorForegroundWork(androidx.work.impl.Processor processor) {
        return (java.util.Map) workField("androidx.work.impl.Processor", "mForegroundWorkMap", processor);
    }

    public static java.util.Map processorEnqueuedWork(androidx.work.impl.Processor processor) {
        return (java.util.Map) workField("androidx.work.impl.Processor", "mEnqueuedWorkMap", processor);
    }

    public static Object processorLock(androidx.work.impl.Processor processor) {
        return workField("androidx.work.impl.Processor", "mLock", processor);
    }

    // ---- ExoPlayerImpl internals (ActionHandler 9 and 10: the playback speed)

    /** ExoPlayerImpl.verifyApplicationThread (private): throws when the player is used off its application thread */
    public static void verifyApplicationThread(androidx.media3.exoplayer.ExoPlayer player) {
        java.lang.reflect.Method m;
        try {
            m = player.getClass().getDeclaredMethod("verifyApplicationThread");
        } catch (NoSuchMethodException e) {
            return;   // another ExoPlayer implementation: its public calls check the thread themselves
        }
        try {
            m.setAccessible(true);
            m.invoke(player);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException) throw (RuntimeException) e.getCause();
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** ExoPlayerImpl.playbackInfo as the stand-in B2.PlaybackState: its parameters are the player's current ones */
    public static B2.PlaybackState playbackState(androidx.media3.exoplayer.ExoPlayer player) {
        return new B2.PlaybackState((u2.H_2) (Object) player.getPlaybackParameters());
    }

    /** concurrent.FutureUtils.fromCallback: CallbackToFutureAdapter.getFuture. */
    public static com.google.common.util.concurrent.ListenableFuture futureFromCallback(
            androidx.concurrent.futures.CallbackToFutureAdapter.Resolver resolver) {
        return androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver);
    }

    /** concurrent.FutureUtils.directExecutor: CameraXExecutors.directExecutor. */
    public static java.util.concurrent.Executor cameraDirectExecutor() {
        return androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor();
    }

    /** android.support.v4.media.session.b_2.E: ContextCompat.getMainExecutor. */
    public static java.util.concurrent.Executor mainExecutor(android.content.Context context) {
        return androidx.core.content.ContextCompat.getMainExecutor(context);
    }

    /** android.support.v4.media.session.b_2.H: Icons.Rounded.Info. */
    public static ImageVector roundedInfo() {
        return androidx.compose.material.icons.rounded.InfoKt.getInfo(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** android.support.v4.media.session.b_2.A: Icons.Rounded.ExpandMore. */
    public static ImageVector roundedExpandMore() {
        return androidx.compose.material.icons.rounded.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
