package adapters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** Static adapters (stubs/compose.map "adapter" lines): Compose runtime members that the code calls in a shape
 *  the library does not have (R8 merged functions of several classes into one holder, dropped the trailing
 *  $changed argument, inlined a private member), handed on to the real runtime. */
public final class Compose {
    private Compose() {}

    // ---- Composer members with no public twin of that shape
    /** ComposerImpl.end(isNode) (private): endNode() closes a node group, endReplaceGroup() any other group. */
    public static void end(Composer composer, boolean isNode) {
        if (isNode) composer.endNode();
        else composer.endReplaceGroup();
    }

    /** the no-argument twin of end(false) under the readable names endReplaceGroup() / endReplaceableGroup() */
    public static void end(Composer composer) {
        composer.endReplaceGroup();
    }

    // ---- Updater.set (inline in Kotlin; its compiled name set-impl is not callable from Java)
    public static void set(Object value, Function2 block, Composer composer) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void set(Object value, Object block, Composer composer) {
        set(value, (Function2) block, composer);
    }

    // ---- RecomposeScopeImplKt
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // ---- SnapshotStateKt / SnapshotIntStateKt
    public static MutableState mutableStateOf(Object value, Object policy) {
        return SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy) policy);
    }

    public static MutableState mutableStateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static MutableIntState mutableIntStateOf(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static State derivedStateOf(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** rememberUpdatedState: its State is the remembered MutableState (remember { mutableStateOf(v) }). */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static Flow snapshotFlow(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    public static State produceState(Object initial, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return SnapshotStateKt.produceState(initial, key1, key2, producer, composer, changed);
    }

    // ---- EffectsKt (the $changed argument dropped by the caller: 0)
    public static void launchedEffect(Object key, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void launchedEffect(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    public static void disposableEffect(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1<? super DisposableEffectScope, ? extends DisposableEffectResult>) effect, composer, 0);
    }

    /** rememberCoroutineScope's default context (EmptyCoroutineContext) handed to createCompositionCoroutineScope. */
    public static CoroutineScope createCompositionCoroutineScope(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    // ---- CompositionLocalKt
    public static void compositionLocalProvider(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void compositionLocalProvider(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    // ---- ComposableLambdaKt: rememberComposableLambda(key, tracked = true, block, composer, $changed = 0)
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, Composer composer) {
        return (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    // ---- ComposableLambdaImpl, constructed by the code as (key, block, tracked)
    public static ComposableLambdaImpl composableLambdaImpl(int key, Object block, boolean tracked) {
        return new ComposableLambdaImpl(key, tracked, block);
    }

    // ---- snapshot mutation policies, which the code types as Object (z0.O_2 and readable twins)
    public static Object structuralEqualityPolicy() {
        return SnapshotStateKt.structuralEqualityPolicy();
    }

    public static Object neverEqualPolicy() {
        return SnapshotStateKt.neverEqualPolicy();
    }

    /** h6.a_2.i: StateFlow.collectAsState() in the flow's own context; the state the library returns is its mutable snapshot state. */
    public static androidx.compose.runtime.MutableState collectAsState(kotlinx.coroutines.flow.StateFlow flow,
            androidx.compose.runtime.Composer composer, int changed) {
        return (androidx.compose.runtime.MutableState) androidx.compose.runtime.SnapshotStateKt.collectAsState(flow,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, changed & 14, 0);
    }
}
