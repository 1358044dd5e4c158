package adapters;

import androidx.compose.animation.ChangeSize;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Fade;
import androidx.compose.animation.Scale;
import androidx.compose.animation.Slide;
import androidx.compose.animation.TransitionData;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.foundation.gestures.DefaultFlingBehavior;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.animation.SingleValueAnimationKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.Map;

/** Static adapters (stubs/foundation.map "adapter" lines): androidx.compose.foundation and androidx.compose.animation
 *  members that the code calls in a shape the library does not have (R8 dropped constructor parameters that were
 *  always defaulted, left out the trailing Object of a $default call, merged factories of several files into one
 *  holder, read private fields of a library class), handed on to the real library. Kotlin functions with inline-class
 *  parameters carry mangled JVM names (spacedBy-0680j_4) that Java source cannot name: they are called through
 *  method handles. */
public final class Foundation {
    private Foundation() {}

    private static MethodHandle staticHandle(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    private static MethodHandle virtualHandle(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return MethodHandles.publicLookup().findVirtual(owner, name, MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException r) return r;
        if (t instanceof Error e) throw e;
        return new IllegalStateException(t);
    }

    private static Constructor<?> constructor(Class<?> owner, Class<?>... params) {
        try {
            Constructor<?> c = owner.getDeclaredConstructor(params);
            c.setAccessible(true);
            return c;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + ".<init>", e);
        }
    }

    private static Object construct(Constructor<?> c, Object... args) {
        try {
            return c.newInstance(args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field field(Class<?> owner, String name) {
        try {
            Field f = owner.getDeclaredField(name);
            f.setAccessible(true);
            return f;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    // ---- layout: Arrangement, scopes, padding, window insets
    private static MethodHandle spacedBy;

    /** Arrangement.spacedBy(space): the library builds a SpacedAligned, the type the code keeps it under */
    public static Arrangement.SpacedAligned spacedBy(float space) {
        if (spacedBy == null) spacedBy = virtualHandle(Arrangement.class, "spacedBy-0680j_4", Arrangement.HorizontalOrVertical.class, float.class);
        try {
            return (Arrangement.SpacedAligned) (Arrangement.HorizontalOrVertical) spacedBy.invoke(Arrangement.INSTANCE, space);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static Constructor<?> spacedAligned;

    /** new Arrangement.SpacedAligned(space, rtlMirror, alignment): the library's constructor is private */
    public static Arrangement.SpacedAligned spacedAligned(float space, boolean rtlMirror, Function2 alignment) {
        if (spacedAligned == null) spacedAligned = constructor(Arrangement.SpacedAligned.class, float.class, boolean.class, Function2.class);
        return (Arrangement.SpacedAligned) construct(spacedAligned, space, rtlMirror, alignment);
    }

    /** ColumnScopeInstance.INSTANCE under the scope interface the code names it by */
    public static ColumnScope columnScope() {
        return ColumnScopeInstance.INSTANCE;
    }

    private static MethodHandle paddingValues;

    /** new PaddingValuesImpl(start, top, end, bottom) = PaddingValues(start, top, end, bottom) */
    public static PaddingValuesImpl paddingValues(float start, float top, float end, float bottom) {
        if (paddingValues == null) paddingValues = staticHandle(PaddingKt.class, "PaddingValues-a9UjIt4", PaddingValues.class, float.class, float.class, float.class, float.class);
        try {
            return (PaddingValuesImpl) (PaddingValues) paddingValues.invoke(start, top, end, bottom);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static Field accessCount, insetsListener;

    /** WindowInsetsHolder.accessCount (private): the code inlines decrementAccessors */
    public static int accessCount(WindowInsetsHolder holder) {
        if (accessCount == null) accessCount = field(WindowInsetsHolder.class, "accessCount");
        try {
            return accessCount.getInt(holder);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void setAccessCount(WindowInsetsHolder holder, int count) {
        if (accessCount == null) accessCount = field(WindowInsetsHolder.class, "accessCount");
        try {
            accessCount.setInt(holder, count);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    /** WindowInsetsHolder.insetsListener (private, an OnAttachStateChangeListener) */
    public static android.view.View.OnAttachStateChangeListener insetsListener(WindowInsetsHolder holder) {
        if (insetsListener == null) insetsListener = field(WindowInsetsHolder.class, "insetsListener");
        try {
            return (android.view.View.OnAttachStateChangeListener) insetsListener.get(holder);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- lazy lists
    /** LazyListScope.item(key, contentType = null, content): the $default call without its trailing Object */
    public static void item(LazyListScope scope, Object key, Function3 content) {
        scope.item(key, null, content);
    }

    // ---- gestures, text input
    /** new DefaultFlingBehavior(flingDecay) with the default motion duration scale */
    public static DefaultFlingBehavior defaultFlingBehavior(DecayAnimationSpec flingDecay) {
        return new DefaultFlingBehavior(flingDecay, ScrollableKt.getDefaultScrollMotionDurationScale());
    }

    private static Constructor<?> keyboardActions;

    /** KeyboardActions(onGo, onSearch) with the other actions defaulted; bits of the mask as in KeyboardActions' $default
     *  constructor (1 onDone, 2 onGo, 4 onNext, 8 onPrevious, 16 onSearch, 32 onSend) */
    public static KeyboardActions keyboardActions(Function1 onGo, Function1 onSearch, int defaults) {
        if (keyboardActions == null) keyboardActions = constructor(KeyboardActions.class, Function1.class, Function1.class, Function1.class,
                Function1.class, Function1.class, Function1.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
        return (KeyboardActions) construct(keyboardActions, null, onGo, null, null, onSearch, null, defaults | 1 | 4 | 8 | 32, null);
    }

    private static Constructor<?> keyboardOptions;

    /** KeyboardOptions(autoCorrectEnabled, keyboardType, imeAction) with capitalization, platform options, showKeyboardOnFocus
     *  and hint locales defaulted; the mask is the $default constructor's (1 capitalization, 2 autoCorrectEnabled,
     *  4 keyboardType, 8 imeAction, 16 platformImeOptions, 32 showKeyboardOnFocus, 64 hintLocales) */
    public static KeyboardOptions keyboardOptions(Boolean autoCorrectEnabled, int keyboardType, int imeAction, int defaults) {
        if (keyboardOptions == null) keyboardOptions = constructor(KeyboardOptions.class, int.class, Boolean.class, int.class, int.class,
                androidx.compose.ui.text.input.PlatformImeOptions.class, Boolean.class, androidx.compose.ui.text.intl.LocaleList.class,
                int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
        return (KeyboardOptions) construct(keyboardOptions, 0, autoCorrectEnabled, keyboardType, imeAction, null, null, null,
                defaults | 1 | 16 | 32 | 64, null);
    }

    // ---- animation
    /** AnimationSpecKt.tween(durationMillis, delayMillis, easing) with its default mask (2 delay, 4 easing) */
    public static TweenSpec tween(int durationMillis, int delayMillis, Easing easing, int defaults) {
        if ((defaults & 2) != 0) delayMillis = 0;
        if ((defaults & 4) != 0) easing = EasingKt.getFastOutSlowInEasing();
        return AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }

    /** AnimatableKt.Animatable(initialValue) with the default visibility threshold */
    public static Animatable animatable(float initialValue) {
        return AnimatableKt.Animatable(initialValue, 0.01f);
    }

    /** Animatable.animateTo(target, spec, initialVelocity, block = null) with its default mask (2 spec, 4 initialVelocity,
     *  8 block) */
    public static Object animateTo(Animatable animatable, Object target, AnimationSpec spec, Object initialVelocity,
                                   Continuation continuation, int defaults) {
        if ((defaults & 2) != 0) spec = animatable.getDefaultSpringSpec$animation_core_release();
        if ((defaults & 4) != 0) initialVelocity = animatable.getVelocity();
        return animatable.animateTo(target, spec, initialVelocity, null, continuation);
    }

    private static MethodHandle animateColorAsState;

    /** animateColorAsState(targetValue, animationSpec, label, finishedListener = null) */
    public static State animateColorAsState(long targetValue, AnimationSpec spec, String label, Composer composer, int changed, int defaults) {
        if (animateColorAsState == null) animateColorAsState = staticHandle(SingleValueAnimationKt.class, "animateColorAsState-euL9pac", State.class,
                long.class, AnimationSpec.class, String.class, Function1.class, Composer.class, int.class, int.class);
        try {
            return (State) animateColorAsState.invoke(targetValue, spec, label, (Function1) null, composer, changed, defaults | 8);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    private static Constructor<?> transitionData;

    /** new TransitionData(fade, slide, changeSize, scale, hold, effectsMap) with the $default constructor's mask
     *  (1 fade, 2 slide, 4 changeSize, 8 scale, 16 hold, 32 effectsMap) */
    public static TransitionData transitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, boolean hold, Map effects, int defaults) {
        if (transitionData == null) transitionData = constructor(TransitionData.class, Fade.class, Slide.class, ChangeSize.class, Scale.class,
                boolean.class, Map.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);
        return (TransitionData) construct(transitionData, fade, slide, changeSize, scale, hold, effects, defaults, null);
    }

    private static Constructor<?> enterImpl, exitImpl;

    /** new EnterTransitionImpl(data) (a package-private class: the code keeps it as EnterTransition) */
    public static EnterTransition enterTransition(TransitionData data) {
        if (enterImpl == null) enterImpl = implConstructor("androidx.compose.animation.EnterTransitionImpl");
        return (EnterTransition) construct(enterImpl, data);
    }

    /** new ExitTransitionImpl(data) (a package-private class: the code keeps it as ExitTransition) */
    public static ExitTransition exitTransition(TransitionData data) {
        if (exitImpl == null) exitImpl = implConstructor("androidx.compose.animation.ExitTransitionImpl");
        return (ExitTransition) construct(exitImpl, data);
    }

    private static Constructor<?> implConstructor(String name) {
        try {
            return constructor(Class.forName(name), TransitionData.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(name, e);
        }
    }

    // ---- interaction, shapes
    /** new MutableInteractionSourceImpl() (package-private) = MutableInteractionSource() */
    public static androidx.compose.foundation.interaction.MutableInteractionSource interactionSource() {
        return androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
    }

    /** new PercentCornerSize(percent) (package-private) = CornerSize(percent) */
    public static androidx.compose.foundation.shape.CornerSize cornerSize(int percent) {
        return androidx.compose.foundation.shape.CornerSizeKt.CornerSize(percent);
    }

    /** new ZIndexElement(): the item drawn above its siblings (the selected or dragged one); R8 dropped the constant. */
    public static androidx.compose.ui.Modifier zIndexElement() {
        return androidx.compose.ui.ZIndexModifierKt.zIndex(androidx.compose.ui.Modifier.Companion, 1.0F);
    }

    /** RowScope.weight(modifier, 1f, fill): the short name's a(modifier, fill) */
    public static androidx.compose.ui.Modifier rowWeight(androidx.compose.foundation.layout.RowScope scope, androidx.compose.ui.Modifier modifier, boolean fill) {
        return scope.weight(modifier, 1.0F, fill);
    }

    public static androidx.compose.ui.Modifier rowWeight(androidx.compose.foundation.layout.RowScopeInstance scope, androidx.compose.ui.Modifier modifier, boolean fill) {
        return scope.weight(modifier, 1.0F, fill);
    }
}
