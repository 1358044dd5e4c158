package adapters;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactory;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.StateFlow;

/** Static adapters of the route chain (stubs/route.map): library members the route code calls in another shape. */
public final class RouteAdapters {
    private RouteAdapters() {}

    /** new factorykit.DataBuilder(capacity): the capacity only sized R8's list. */
    public static InitializerViewModelFactoryBuilder dataBuilder(int capacity) {
        return new InitializerViewModelFactoryBuilder();
    }

    /** factorykit.DataBuilder.build(): build() makes an InitializerViewModelFactory. */
    public static InitializerViewModelFactory buildFactory(InitializerViewModelFactoryBuilder builder) {
        return (InitializerViewModelFactory) builder.build();
    }

    /** flowkit.FlowStates.collectAsState(flow, composer, changed): in the composition's own context. */
    public static State collectAsState(StateFlow flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, changed & 14, 0);
    }

    /** composekit.SaveableStates.rememberSaveable: the key takes its default (mask bit 4). */
    public static Object rememberSaveable(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed, int defaults) {
        try {
            if (rememberSaveable == null) {   // the overload returning the value, not the MutableState one (same parameters)
                rememberSaveable = java.lang.invoke.MethodHandles.publicLookup().findStatic(RememberSaveableKt.class, "rememberSaveable",
                        java.lang.invoke.MethodType.methodType(Object.class, Object[].class, Saver.class, String.class, Function0.class,
                                Composer.class, int.class, int.class));
            }
            return rememberSaveable.invoke(inputs, saver, (String) null, init, composer, changed, defaults | 4);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    private static java.lang.invoke.MethodHandle rememberSaveable;

    /** navkit.ComposeFactory.rememberLauncher: rememberLauncherForActivityResult. */
    public static androidx.activity.compose.ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 onResult,
            Composer composer) {
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
    }

    /** navkit.ComposeFactory.navHost: NavHost with a route graph builder; null modifier and alignment take their defaults. */
    public static void navHost(NavHostController navController, String startDestination, Modifier modifier, Alignment contentAlignment,
            String route, Function1 enterTransition, Function1 exitTransition, Function1 popEnterTransition,
            Function1 popExitTransition, Function1 sizeTransform, Function1 builder, Composer composer, int changed, int changed1) {
        NavHostKt.NavHost(navController, startDestination, modifier != null ? modifier : Modifier.Companion,
                contentAlignment != null ? contentAlignment : Alignment.Companion.getTopStart(), route, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, sizeTransform, builder, composer, changed, changed1, 0);
    }

    /** new resultkit.ResultContract(kind): 0 create an HTML document (bookmarks export), 1 open a document (bookmarks
     *  import), 4 ask for one runtime permission. */
    public static ActivityResultContract resultContract(int kind) {
        switch (kind) {
            case 0:
                return new ActivityResultContracts.CreateDocument("text/html");
            case 1:
                return new ActivityResultContracts.OpenDocument();
            case 4:
                return new ActivityResultContracts.RequestPermission();
            default:
                throw new IllegalArgumentException("result contract kind " + kind);
        }
    }

    /** uikit.ViewModelBridge.viewModel(modelClass, owner, factory, extras, composer): no key. */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** v0.Y_2.a: Checkbox with the modifier R8 dropped; the call's masks are the real function's (bit 2 gives the modifier its default). */
    public static void checkbox(boolean checked, Function1 onCheckedChange, boolean enabled, androidx.compose.material3.CheckboxColors colors,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, Composer composer, int changed, int mask) {
        androidx.compose.material3.CheckboxKt.Checkbox(checked, onCheckedChange, null, enabled, colors, interactionSource, composer, changed, mask | 4);
    }

    /** m0.l.a: BasicTextField(String) whose cursor brush the code builds as a SolidColor. */
    public static void basicTextField(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            androidx.compose.ui.text.TextStyle textStyle, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, Function1 onTextLayout,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.SolidColor cursorBrush,
            kotlin.jvm.functions.Function3 decorationBox, Composer composer, int changed, int changed1, int mask) {
        androidx.compose.foundation.text.BasicTextFieldKt.BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush, decorationBox, composer, changed, changed1, mask);
    }

    private static java.lang.invoke.MethodHandle toggleable;

    /** selection.b_2.d: ToggleableKt.toggleable(modifier, value, enabled = true, role, onValueChange). */
    public static Modifier toggleable(Modifier modifier, boolean value, androidx.compose.ui.semantics.Role role, Function1 onValueChange) {
        try {
            if (toggleable == null) {
                toggleable = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.foundation.selection.ToggleableKt.class,
                        "toggleable-XHw0xAI", java.lang.invoke.MethodType.methodType(Modifier.class, Modifier.class, boolean.class,
                                boolean.class, androidx.compose.ui.semantics.Role.class, Function1.class));
            }
            return (Modifier) toggleable.invoke(modifier, value, true, role, onValueChange);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** L5.Q_2.i(value): a MutableSharedFlow's tryEmit; on a MutableStateFlow that sets the value, as setValue does. */
    public static void emit(kotlinx.coroutines.flow.MutableSharedFlow flow, Object value) {
        flow.tryEmit(value);
    }

    /** material.ThemeValuesKey.LOCAL: the colour scheme's composition local, typed as the CompositionLocal the code holds it in. */
    public static androidx.compose.runtime.CompositionLocal localColorScheme() {
        return androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    }

    /** lazy.LazyItemScope.animateItem(scope, modifier): Modifier.animateItem() in the item's scope with the default fade and
     *  placement specs (mask 7). */
    public static Modifier animateItem(androidx.compose.foundation.lazy.LazyItemScope scope, Modifier modifier) {
        try {   // animateItem$default is synthetic, so javac does not see it
            Class<?> spec = androidx.compose.animation.core.FiniteAnimationSpec.class;
            return (Modifier) androidx.compose.foundation.lazy.LazyItemScope.class.getMethod("animateItem$default",
                    androidx.compose.foundation.lazy.LazyItemScope.class, Modifier.class, spec, spec, spec, int.class, Object.class)
                    .invoke(null, scope, modifier, null, null, null, 7, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** new X1.n0_2/m0_2/l0_2(window, keyboard): WindowInsetsControllerCompat's Impl for the API level; the public
     *  controller of the window builds the same Impl (its own keyboard controller on the decor view). */
    public static androidx.core.view.WindowInsetsControllerCompat insetsController(android.view.Window window, O0.a_2 keyboard) {
        return new androidx.core.view.WindowInsetsControllerCompat(window, window.getDecorView());
    }

    // ---- round 7: the library bodies R8 merged into DispatchLambda (kinds 9-11, 16-29); their private members by name

    private static Object read(Class<?> owner, Object receiver, String field) {
        try {
            java.lang.reflect.Field f = owner.getDeclaredField(field);
            f.setAccessible(true);
            return f.get(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(Object receiver, String method) {
        try {
            java.lang.reflect.Method m = receiver.getClass().getDeclaredMethod(method);
            m.setAccessible(true);
            return m.invoke(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** navigation.DestinationHierarchy.of: the destination, then its parents. */
    public static kotlin.sequences.Sequence hierarchy(androidx.navigation.NavDestination destination) {
        return androidx.navigation.NavDestination.Companion.getHierarchy(destination);
    }

    /** navigation.StartDestinationStep.INSTANCE: a graph's start destination, null for a plain destination. */
    public static Function1 startDestinationStep() {
        return d -> d instanceof androidx.navigation.NavGraph g ? g.findNode(g.getStartDestinationId()) : null;
    }

    /** navigation.NavOptionsBuilder.builder (private). */
    public static androidx.navigation.NavOptions.Builder navOptionsBuilder(androidx.navigation.NavOptionsBuilder builder) {
        return (androidx.navigation.NavOptions.Builder) read(androidx.navigation.NavOptionsBuilder.class, builder, "builder");
    }

    public static void setEnterAnim(androidx.navigation.NavOptions.Builder builder, int anim) {
        builder.setEnterAnim(anim);
    }

    public static void setExitAnim(androidx.navigation.NavOptions.Builder builder, int anim) {
        builder.setExitAnim(anim);
    }

    /** navigation.NavController.backQueue (private). */
    public static kotlin.collections.ArrayDeque backQueue(androidx.navigation.NavController controller) {
        return (kotlin.collections.ArrayDeque) read(androidx.navigation.NavController.class, controller, "backQueue");
    }

    /** navigation.NavController.lifecycleOwner (private; written as setLifecycleOwner's body writes it). */
    public static androidx.lifecycle.LifecycleOwner lifecycleOwner(androidx.navigation.NavController controller) {
        return (androidx.lifecycle.LifecycleOwner) read(androidx.navigation.NavController.class, controller, "lifecycleOwner");
    }

    public static void setLifecycleOwner(androidx.navigation.NavController controller, androidx.lifecycle.LifecycleOwner owner) {
        try {
            java.lang.reflect.Field f = androidx.navigation.NavController.class.getDeclaredField("lifecycleOwner");
            f.setAccessible(true);
            f.set(controller, owner);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static androidx.lifecycle.LifecycleObserver lifecycleObserver(androidx.navigation.NavController controller) {
        return (androidx.lifecycle.LifecycleObserver) read(androidx.navigation.NavController.class, controller, "lifecycleObserver");
    }

    /** navcompose.NoOpDisposableResult / popup.PopupDisposeResult: onDispose {} with nothing to undo. */
    public static androidx.compose.runtime.DisposableEffectResult noOpDisposable(int kind) {
        return () -> { };
    }

    public static androidx.compose.runtime.DisposableEffectResult noOpDisposable0() {
        return () -> { };
    }

    /** layout.LayoutScope.drawLayer: placeWithLayer with the zIndex (not in the call) at its default. */
    public static void placeWithLayer(androidx.compose.ui.layout.Placeable.PlacementScope scope, androidx.compose.ui.layout.Placeable placeable,
            int x, int y, Function1 layerBlock, int defaults) {
        scope.placeWithLayer(placeable, x, y, 0f, layerBlock);
    }

    /** graphics.GraphicsLayerNode.listener: the layer block of graphicsLayer(...)'s package-private node. */
    public static Function1 simpleLayerBlock(androidx.compose.ui.Modifier.Node node) {
        return (Function1) read(node.getClass(), node, "layerBlock");
    }

    /** animatedcontent.ContentTransformState.sizeTransform (AnimatedContent's package-private size modifier). */
    public static State sizeTransform(androidx.compose.animation.LayoutModifierWithPassThroughIntrinsics modifier) {
        return (State) call(modifier, "getSizeTransform");
    }

    /** animatedcontent.SizeTransformSpec.sizeAnimationSpec (SizeTransformImpl is package-private). */
    public static kotlin.jvm.functions.Function2 sizeAnimationSpec(androidx.compose.animation.SizeTransform transform) {
        return (kotlin.jvm.functions.Function2) call(transform, "getSizeAnimationSpec");
    }

    private static java.lang.invoke.MethodHandle intSizeBox;

    /** new units.PackedSize(value): IntSize's box. */
    public static androidx.compose.ui.unit.IntSize intSize(long packed) {
        try {
            if (intSizeBox == null) {
                intSizeBox = java.lang.invoke.MethodHandles.publicLookup().findStatic(androidx.compose.ui.unit.IntSize.class, "box-impl",
                        java.lang.invoke.MethodType.methodType(androidx.compose.ui.unit.IntSize.class, long.class));
            }
            return (androidx.compose.ui.unit.IntSize) intSizeBox.invoke(packed);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** animation.SpecFactory.spring(dampingRatio, stiffness, threshold, defaults). */
    public static androidx.compose.animation.core.FiniteAnimationSpec spring(float dampingRatio, float stiffness, Object threshold, int defaults) {
        // the defaults: Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, no visibility threshold
        return androidx.compose.animation.core.AnimationSpecKt.spring((defaults & 1) != 0 ? 1f : dampingRatio,
                (defaults & 2) != 0 ? 1500f : stiffness, (defaults & 4) != 0 ? null : threshold);
    }

    /** animation.InfiniteAnimator.animations / isRunning: InfiniteTransition's animation vector and the flag addAnimation raises. */
    public static androidx.compose.runtime.collection.MutableVector infiniteAnimations(androidx.compose.animation.core.InfiniteTransition transition) {
        return (androidx.compose.runtime.collection.MutableVector) read(androidx.compose.animation.core.InfiniteTransition.class, transition, "_animations");
    }

    public static androidx.compose.runtime.MutableState infiniteRefresh(androidx.compose.animation.core.InfiniteTransition transition) {
        return (androidx.compose.runtime.MutableState) read(androidx.compose.animation.core.InfiniteTransition.class, transition, "refreshChildNeeded$delegate");
    }

    /** new animation.TransitionCoroutine(transition, completion): the loop Transition.animateTo launches. */
    public static kotlin.jvm.functions.Function2 transitionLoop(androidx.compose.animation.core.Transition transition, kotlin.coroutines.Continuation completion) {
        try {
            java.lang.reflect.Constructor<?> c = Class.forName("androidx.compose.animation.core.Transition$animateTo$1$1$1")
                    .getDeclaredConstructor(androidx.compose.animation.core.Transition.class, kotlin.coroutines.Continuation.class);
            c.setAccessible(true);
            return (kotlin.jvm.functions.Function2) c.newInstance(transition, completion);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** animatedcontent.AnimatedPlacementNode.layerState: ContentTransform's target z-index state (private). */
    public static androidx.compose.runtime.MutableFloatState targetZIndexState(androidx.compose.animation.ContentTransform transform) {
        return (androidx.compose.runtime.MutableFloatState) read(androidx.compose.animation.ContentTransform.class, transform, "targetContentZIndex$delegate");
    }

    /** LocalTypography as ComposeContentSwitch holds it (material.ThemeKey.local, an Object-typed key). */
    public static Object localTypography() {
        return androidx.compose.material3.TypographyKt.getLocalTypography();
    }

    /** LocalColorScheme as ComposeContentSwitch holds it (material.PaletteKey.local, an Object-typed key). */
    public static Object colorSchemeKey() {
        return androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
    }

    /** F.i_2.b: AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content)
     *  with its $changed and $default ints (the address field's show/edit switch, AddressBarContent). */
    public static void animatedContent(Object targetState, Modifier modifier, kotlin.jvm.functions.Function1 transitionSpec,
            Alignment contentAlignment, String label, kotlin.jvm.functions.Function1 contentKey,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed, int defaults) {
        androidx.compose.animation.AnimatedContentKt.AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label,
                contentKey, (kotlin.jvm.functions.Function4) (Object) content, composer, changed, defaults);
    }

    /** v0.m0_2.a: AssistChip(onClick, label) for the home page's empty-grid action. The call passes every argument with a
     *  zero mask, a null modifier and false in the enabled place; an action bound to onClick is meant to be tappable, so
     *  the chip is enabled and the null options take material3's defaults. */
    public static void assistChip(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled,
            kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon,
            androidx.compose.ui.graphics.Shape shape, androidx.compose.material3.ChipColors colors,
            androidx.compose.material3.ChipElevation elevation, androidx.compose.foundation.BorderStroke border, Composer composer,
            int changed, int mask) {
        int defaults = 0x400 | (modifier == null ? 0x4 : 0) | (shape == null ? 0x40 : 0) | (colors == null ? 0x80 : 0)
                | (elevation == null ? 0x100 : 0) | (border == null ? 0x200 : 0);
        androidx.compose.material3.ChipKt.AssistChip(onClick, label, modifier, true, leadingIcon, trailingIcon, shape, colors,
                elevation, border, null, composer, 0, 0, defaults);
    }

    private static java.lang.invoke.MethodHandle buttonColorsFor;

    /** ButtonDefaults.buttonColors(containerColor) with the content and disabled colours defaulted (mask bits 1-3; v0.H_2.e) */
    public static androidx.compose.material3.ButtonColors buttonColorsFor(long containerColor, Composer composer) {
        try {
            if (buttonColorsFor == null) buttonColorsFor = java.lang.invoke.MethodHandles.publicLookup().findVirtual(
                    androidx.compose.material3.ButtonDefaults.class, "buttonColors-ro_MJ88", java.lang.invoke.MethodType.methodType(
                            androidx.compose.material3.ButtonColors.class, long.class, long.class, long.class, long.class,
                            Composer.class, int.class, int.class));
            return (androidx.compose.material3.ButtonColors) buttonColorsFor.invoke(androidx.compose.material3.ButtonDefaults.INSTANCE,
                    containerColor, 0L, 0L, 0L, composer, 0, 14);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    /** NavHostContent's destinations: navigation-compose's composable(...) with no deep links and no size transform;
     *  the mask keeps the library's bits (route 0, arguments 1, deepLinks 2, the four transitions 3-6, sizeTransform 7). */
    public static void composableRoute(androidx.navigation.NavGraphBuilder builder, String route, java.util.List arguments,
            Function1 enter, Function1 exit, Function1 popEnter, Function1 popExit,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, int mask) {
        java.util.List none = java.util.Collections.emptyList();
        Function1 in = (mask & 8) != 0 ? null : enter, out = (mask & 16) != 0 ? null : exit;
        androidx.navigation.compose.NavGraphBuilderKt.composable(builder, route, (mask & 2) != 0 ? none : arguments, none, in, out,
                (mask & 32) != 0 ? in : popEnter, (mask & 64) != 0 ? out : popExit, null, (kotlin.jvm.functions.Function4) content);
    }
}
