package adapters;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.Slide;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.TweenSpec;
import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavOptionsBuilder;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

/** Library members the TASKS area's code calls in another shape (stubs/tasks.map). */
public final class TasksAdapters {
    private TasksAdapters() {}

    /** x2.t_2.e: Util.binarySearchFloor with stayInBounds fixed to true (R8 dropped the constant). */
    public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
        return androidx.media3.common.util.Util.binarySearchFloor(array, value, inclusive, true);
    }

    // ---- navigation (sequences.SwitchFunction): private members of the builders, reached by reflection

    /** NavArgumentBuilder.argument: the code writes the default through the builder itself (its setDefaultValue). */
    public static NavArgumentBuilder argumentDefaults(NavArgumentBuilder builder) {
        return builder;
    }

    /** defaultValuePresent: setDefaultValue has already marked the default present. */
    public static void defaultValuePresent(NavArgumentBuilder builder, boolean present) {
    }

    public static void setPopUpToRoute(NavOptionsBuilder builder, String route) {
        invoke(NavOptionsBuilder.class, builder, "setPopUpToRoute", new Class<?>[] {String.class}, route);
    }

    public static void setPopUpToInclusive(NavOptionsBuilder builder, boolean inclusive) {
        write(NavOptionsBuilder.class, builder, "inclusive", inclusive);
    }

    public static void setPopUpToSaveState(NavOptionsBuilder builder, boolean saveState) {
        write(NavOptionsBuilder.class, builder, "saveState", saveState);
    }

    // ---- route transitions (sequences.SwitchFunction): the library's package-private slide lambdas

    private static final String ANIMATION = "androidx.compose.animation.";

    /** OffsetLambda.ENTER / EXIT: the default { it } offsets of slideIntoContainer / slideOutOfContainer. */
    public static Function1 enterOffset() {
        return (Function1) read(ANIMATION + "AnimatedContentTransitionScope$slideIntoContainer$1", null, "INSTANCE");
    }

    public static Function1 exitOffset() {
        return (Function1) read(ANIMATION + "AnimatedContentTransitionScope$slideOutOfContainer$1", null, "INSTANCE");
    }

    /** new SlideOffsetLambda(initialOffset, scope, 0..3): slideIntoContainer's lambda for left, right, up, down. */
    public static Function1 slideOffsetLambda(Function1 initialOffset, AnimatedContentTransitionScope scope, int selector) {
        return (Function1) create(ANIMATION + "AnimatedContentTransitionScopeImpl$slideIntoContainer$" + (selector + 1),
                initialOffset, scope);
    }

    /** new SlideOffsetLambda(scope, targetOffset, 4..7): slideOutOfContainer's lambda for left, right, up, down. */
    public static Function1 slideOffsetLambda(AnimatedContentTransitionScope scope, Function1 targetOffset, int selector) {
        return (Function1) create(ANIMATION + "AnimatedContentTransitionScopeImpl$slideOutOfContainer$" + (selector - 3),
                scope, targetOffset);
    }

    private static final String[] SLIDES = {"slideInHorizontally$2", "slideInVertically$2", "slideOutHorizontally$2",
            "slideOutVertically$2"};

    /** new SlideOffsetFunction(6..9, offset): the IntSize-to-IntOffset lambda of slideIn/OutHorizontally/Vertically. */
    public static Function1 slideOffsetFunction(int selector, Function1 offset) {
        return (Function1) create(ANIMATION + "EnterExitTransitionKt$" + SLIDES[selector - 6], offset);
    }

    public static Slide slide(Function1 slideOffset, TweenSpec animationSpec) {
        return new Slide(slideOffset, animationSpec);
    }

    /** The scope's private isLeft / isRight of a SlideDirection (Start and End follow the layout direction). */
    public static boolean slideIsLeft(AnimatedContentTransitionScope scope, int towards) {
        return (Boolean) invoke(scope.getClass(), scope, "isLeft-gWo6LJ4", new Class<?>[] {int.class}, towards);
    }

    public static boolean slideIsRight(AnimatedContentTransitionScope scope, int towards) {
        return (Boolean) invoke(scope.getClass(), scope, "isRight-gWo6LJ4", new Class<?>[] {int.class}, towards);
    }

    /** b_2.a: the IntOffset vector converter, read and dropped by the code. */
    public static androidx.compose.animation.core.TwoWayConverter intOffsetConverter() {
        return androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntOffset.Companion);
    }

    /** b_2.f: scaleIn(animationSpec, initialScale) with the $default mask (transformOrigin). */
    public static EnterTransition scaleIn(Object spec, float initialScale, int mask) {
        return (EnterTransition) invoke(androidx.compose.animation.EnterExitTransitionKt.class, null, "scaleIn-L8ZKh-E$default",
                new Class<?>[] {FiniteAnimationSpec.class, float.class, long.class, int.class, Object.class}, spec, initialScale, 0L, mask, null);
    }

    /** b_2.g: scaleOut(animationSpec, targetScale) around the centre (R8 dropped the default mask). */
    public static ExitTransition scaleOut(Object spec, float targetScale) {
        return (ExitTransition) invoke(androidx.compose.animation.EnterExitTransitionKt.class, null, "scaleOut-L8ZKh-E$default",
                new Class<?>[] {FiniteAnimationSpec.class, float.class, long.class, int.class, Object.class}, spec, targetScale, 0L, 4, null);
    }

    // ---- reflection

    private static Object invoke(Class<?> owner, Object receiver, String name, Class<?>[] types, Object... args) {
        try {
            Method method = owner.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(receiver, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException r) throw r;
            if (cause instanceof Error err) throw err;
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    private static Object read(String owner, Object receiver, String name) {
        try {
            Field field = Class.forName(owner).getDeclaredField(name);
            field.setAccessible(true);
            return field.get(receiver);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner + "." + name, e);
        }
    }

    private static void write(Class<?> owner, Object receiver, String name, Object value) {
        try {
            Field field = owner.getDeclaredField(name);
            field.setAccessible(true);
            field.set(receiver, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    private static Object create(String owner, Object... args) {
        try {
            Constructor<?> constructor = Class.forName(owner).getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            return constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner, e);
        }
    }

    // ---- round 5: app.fenvitec.ui.MultiFunction2
    /** lazy.LazyListContent.item(scope, key, content): LazyListScope.item with no content type. */
    public static void lazyItem(androidx.compose.foundation.lazy.LazyListScope scope, String key,
            androidx.compose.runtime.internal.ComposableLambdaImpl content) {
        scope.item(key, null, (kotlin.jvm.functions.Function3) content);
    }

    /** android.support.v4.media.session.b_2.e read: the reader sheet's FormatSize icon, kept in holders.IconCache.b2_e. */
    public static androidx.compose.ui.graphics.vector.ImageVector formatSizeIcon() {
        return (androidx.compose.ui.graphics.vector.ImageVector) (Object) holders.IconCache.b2_e;
    }

    /** grid.GridScroller.scrollToItem(state, index): LazyGridState.scrollToItem with no item offset. */
    public static Object scrollToItem(androidx.compose.foundation.lazy.grid.LazyGridState state, int index,
            kotlin.coroutines.Continuation continuation) {
        return state.scrollToItem(index, 0, continuation);
    }
}
