package W3;

/** Stand-in (not mapped) for an R8-merged holder of library statics and icon caches that the code reads and writes
 *  as W3.u_2: S = AnnotatedString(text), e = BackHandler(enabled, onBack); a_3, c, d, g = lazily built icons (written
 *  by the code that builds them). Its other composables (b, c, l, n, u), viewModel helper (R) and icon getter (L) are
 *  not here. */
public final class u_2 {
    private u_2() {}
    public static Y0.f_2 a_3;
    public static Y0.f_2 c;
    public static Y0.f_2 d;
    public static Y0.f_2 g;

    public static t1.f_2 S(String text) {
        return new t1.f_2(text, null, 6);
    }

    public static void e(boolean enabled, x5.a_2 onBack, z0.o_2 composer, int changed, int defaults) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, (kotlin.jvm.functions.Function0) (Object) onBack, composer, changed, defaults);
    }

    /** c = AnimatedVisibility(visible, modifier, enter, exit, label, content) with the $default mask (the toolbar area's
     *  addition). */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            z0.o_2 composer, int changed, int mask) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible,
                modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier,
                (androidx.compose.animation.EnterTransition) enter, (androidx.compose.animation.ExitTransition) exit, label,
                (kotlin.jvm.functions.Function3) content, composer, changed, mask);
    }

    /** b = AnimatedVisibility(visible, modifier, enter, exit, label, content) as AnimatedContentBox calls it, without a
     *  mask: the modifier and label R8 passed as null are defaulted (the toolbar area's addition). */
    public static void b(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            z0.o_2 composer, int changed) {
        c(visible, modifier, enter, exit, label, content, composer, changed, (modifier == null ? 2 : 0) | (label == null ? 16 : 0));
    }

    /** R: viewModel(modelClass, owner, factory, extras) with no key (ViewModelKt.viewModel). */
    public static androidx.lifecycle.ViewModel R(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            q2.c_2 factory, q2.b_2 extras, z0.o_2 composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, null, factory, extras, composer, 0, 0);
    }

    /** n = a sort choice of a dropdown menu: the label, with a check mark while selected (the toolbar area's addition;
     *  adapters.ToolbarComposeAdapters.sortMenuItem). */
    public static void n(String label, boolean selected, x5.a_2 onClick, z0.o_2 composer, int changed) {
        adapters.ToolbarComposeAdapters.sortMenuItem(label, selected, onClick, composer, changed);
    }

    /** Icons.Filled.PushPin (the home tile's pin badge) */
    public static Y0.f_2 L() {
        return (Y0.f_2) (Object) androidx.compose.material.icons.filled.PushPinKt.getPushPin(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }

    /** l = HorizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing,
     *  verticalAlignment, flingBehavior, userScrollEnabled, reverseLayout, key, pageNestedScrollConnection,
     *  snapPosition, pageContent) with the $default mask (the toolbar area's addition; the library's name is
     *  mangled, reached through reflection). */
    public static void l(Object state, Object modifier, Object contentPadding, Object pageSize, int beyondViewportPageCount,
            float pageSpacing, Object verticalAlignment, Object flingBehavior, boolean userScrollEnabled, boolean reverseLayout,
            Object key, Object nestedScrollConnection, Object snapPosition, Object pageContent, z0.o_2 composer,
            int changed, int changed1, int mask) {
        try {
            java.lang.reflect.Method pager = androidx.compose.foundation.pager.PagerKt.class.getMethod("HorizontalPager-oI3XNZo",
                    androidx.compose.foundation.pager.PagerState.class, androidx.compose.ui.Modifier.class,
                    androidx.compose.foundation.layout.PaddingValues.class, androidx.compose.foundation.pager.PageSize.class,
                    int.class, float.class, androidx.compose.ui.Alignment.Vertical.class,
                    androidx.compose.foundation.gestures.TargetedFlingBehavior.class, boolean.class, boolean.class,
                    kotlin.jvm.functions.Function1.class, androidx.compose.ui.input.nestedscroll.NestedScrollConnection.class,
                    androidx.compose.foundation.gestures.snapping.SnapPosition.class, kotlin.jvm.functions.Function4.class,
                    androidx.compose.runtime.Composer.class, int.class, int.class, int.class);
            pager.invoke(null, state, modifier, contentPadding, pageSize, beyondViewportPageCount, pageSpacing, verticalAlignment,
                    flingBehavior, userScrollEnabled, reverseLayout, key, nestedScrollConnection, snapPosition, pageContent,
                    composer, changed, changed1, mask);
        } catch (java.lang.reflect.InvocationTargetException e) {
            if (e.getCause() instanceof RuntimeException r) throw r;
            if (e.getCause() instanceof Error err) throw err;
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
