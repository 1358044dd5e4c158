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
        int mask = 256;   // interactionSource
        if ((defaults & 2) != 0) mask |= 2;
        if ((defaults & 4) != 0) mask |= 4;
        if ((defaults & 8) != 0) mask |= 8;
        ButtonColors colors = (defaults & 48) != 0 ? null : Material.buttonColors(containerColor, contentColor, composer);
        if (colors == null) mask |= 16;
        ButtonElevation buttonElevation = null;
        if ((defaults & 192) != 0) mask |= 32;
        else buttonElevation = elevation(elevation, pressedElevation, composer);
        if ((defaults & 256) != 0) mask |= 64;
        if ((defaults & 512) != 0) mask |= 128;
        ButtonKt.Button(onClick, modifier == null ? Modifier.Companion : modifier, enabled, shape, colors, buttonElevation, border,
                contentPadding, null, content, composer, changed & 14 | (changed & 112), mask);
    }

    private static ButtonElevation elevation(float defaultElevation, float pressedElevation, Composer composer) {
        try {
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
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with the threshold under the mask (bit 2). */
    public static androidx.compose.animation.core.SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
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
}
