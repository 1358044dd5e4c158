package adapters;

import androidx.compose.runtime.Composer;

/** Adapters of the tabs screen, history/bookmarks screens and home tiles (stubs/tabs.map): members the code calls in
 *  another shape. */
public final class TabsAdapters {
    private TabsAdapters() {}

    /** The app composable app.haptics.rememberHaptics() called without its changed flags. */
    public static app.ui.theme.HapticFeedbackHelper rememberHaptics(Composer composer) {
        return app.haptics.HapticsKt.rememberHaptics(composer, 0);
    }

    /** SemanticsPropertiesKt's package-private $$delegatedProperties (the code reads it before writing a key directly). */
    public static kotlin.reflect.KProperty[] semanticsProperties() {
        try {
            java.lang.reflect.Field field = androidx.compose.ui.semantics.SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (kotlin.reflect.KProperty[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** SemanticsPropertyKey.setValue(receiver, value) without the property: the receiver's set(key, value). */
    public static void setSemanticsValue(androidx.compose.ui.semantics.SemanticsPropertyKey key,
            androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, Object value) {
        receiver.set(key, value);
    }
    /** TopAppBarDefaults.pinnedScrollBehavior() with its default state and canScroll. */
    public static androidx.compose.material3.TopAppBarScrollBehavior pinnedScrollBehavior(Composer composer) {
        return androidx.compose.material3.TopAppBarDefaults.INSTANCE.pinnedScrollBehavior(null, null, composer, 0, 3);
    }

    /** NavController.navigate(NavigationRequest): navigation to the request's route with no options. */
    public static void navigate(androidx.navigation.NavController controller, richtext.NavigationRequest request) {
        controller.navigate(request.route);
    }

    /** android.support.v4.media.session.b_2.O: a toolbar button's name as the settings list it (its search keywords). */
    public static String toolbarButtonLabel(app.browser.settings.SettingsDefaults button, Composer composer) {
        int[] ids = {app.fenvitec.R.string.toolbar_button_back, app.fenvitec.R.string.toolbar_button_forward,
                app.fenvitec.R.string.toolbar_button_reload, app.fenvitec.R.string.toolbar_button_shield,
                app.fenvitec.R.string.toolbar_button_home, app.fenvitec.R.string.toolbar_button_pin,
                app.fenvitec.R.string.toolbar_button_tabs, app.fenvitec.R.string.toolbar_button_menu};
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(ids[button.ordinal()], composer, 0);
    }

    /** V3.E_2.h: the container a page's content sits in (BrowserPageComposable; HomeComposableLambda kind 1 restarts it).
     *  Stand-in: it draws the content; what it does with the page count, paging and capture callbacks is not known from the code. */
    public static void pageContainer(int size, boolean enabled, kotlin.jvm.functions.Function1 onPageChange, kotlin.jvm.functions.Function0 onCapture,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.internal.ComposableLambdaImpl content, Composer composer, int changed) {
        content.invoke(composer, (changed >> 15) & 14);
    }

    /** v0.g2_2.a: TextField with three $changed ints and no default mask; every null or zero optional argument takes its default. */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            boolean readOnly, androidx.compose.ui.text.TextStyle textStyle, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix,
            kotlin.jvm.functions.Function2 suffix, kotlin.jvm.functions.Function2 supportingText, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, androidx.compose.foundation.text.KeyboardOptions keyboardOptions,
            androidx.compose.foundation.text.KeyboardActions keyboardActions, boolean singleLine, int maxLines, int minLines,
            androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.TextFieldColors colors, Composer composer, int changed, int changed1, int changed2) {
        Object[] optional = {modifier, textStyle, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText,
                visualTransformation, keyboardOptions, keyboardActions, interactionSource, shape, colors};
        int[] bits = {2, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 20, 21, 22};
        int mask = 0;
        for (int i = 0; i < bits.length; i++) {
            if (optional[i] == null) {
                mask |= 1 << bits[i];
            }
        }
        if (maxLines <= 0) {
            mask |= 1 << 18;
        }
        if (minLines <= 0) {
            mask |= 1 << 19;
        }
        androidx.compose.material3.TextFieldKt.TextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
                leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions,
                singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed, changed1, changed2, mask);
    }

    /** g0.y_2.a: rememberLazyGridState() with both indexes defaulted. */
    public static androidx.compose.foundation.lazy.grid.LazyGridState rememberLazyGridState(Composer composer) {
        return androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(0, 0, composer, 0, 3);
    }

    /** b_2.e: LazyVerticalGrid in its own shape. */
    public static void lazyVerticalGrid(androidx.compose.foundation.lazy.grid.GridCells columns, androidx.compose.ui.Modifier modifier,
            androidx.compose.foundation.lazy.grid.LazyGridState state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement,
            androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.gestures.FlingBehavior flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }

    private static java.lang.invoke.MethodHandle staticHandle(Class<?> owner, String name, Class<?> ret, Class<?>... params) {
        try {
            return java.lang.invoke.MethodHandles.publicLookup().findStatic(owner, name, java.lang.invoke.MethodType.methodType(ret, params));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner.getName() + "." + name, e);
        }
    }

    private static java.lang.invoke.MethodHandle offsetHandle, imageHandle, animateItemHandle;

    /** layout a_2.i: Modifier.offset(x, y) (offset-VpY3zN4). */
    public static androidx.compose.ui.Modifier offset(androidx.compose.ui.Modifier modifier, float x, float y) {
        if (offsetHandle == null) {
            offsetHandle = staticHandle(androidx.compose.foundation.layout.OffsetKt.class, "offset-VpY3zN4",
                    androidx.compose.ui.Modifier.class, androidx.compose.ui.Modifier.class, float.class, float.class);
        }
        try {
            return (androidx.compose.ui.Modifier) offsetHandle.invoke(modifier, x, y);
        } catch (Throwable t) {
            throw t instanceof RuntimeException r ? r : new IllegalStateException(t);
        }
    }

    /** a6.d_2.g: Image(bitmap, ...) with its filter quality (Image-5h-nEew); alpha and colorFilter take their defaults. */
    public static void image(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, int filterQuality,
            Composer composer, int changed, int defaults) {
        if (imageHandle == null) {
            imageHandle = staticHandle(androidx.compose.foundation.ImageKt.class, "Image-5h-nEew", void.class,
                    androidx.compose.ui.graphics.ImageBitmap.class, String.class, androidx.compose.ui.Modifier.class,
                    androidx.compose.ui.Alignment.class, androidx.compose.ui.layout.ContentScale.class, float.class,
                    androidx.compose.ui.graphics.ColorFilter.class, int.class, Composer.class, int.class, int.class);
        }
        try {
            imageHandle.invoke(bitmap, contentDescription, modifier, alignment, contentScale, 1.0f, null, filterQuality, composer,
                    changed, defaults | 0x60);
        } catch (Throwable t) {
            throw t instanceof RuntimeException r ? r : new IllegalStateException(t);
        }
    }

    /** g0.j_2.a: the grid item's animateItem() modifier with the default fade and placement specs. */
    public static androidx.compose.ui.Modifier animateItem(androidx.compose.foundation.lazy.grid.LazyGridItemScope scope) {
        if (animateItemHandle == null) {
            Class<?> spec = androidx.compose.animation.core.FiniteAnimationSpec.class;
            animateItemHandle = staticHandle(androidx.compose.foundation.lazy.grid.LazyGridItemScope.class, "animateItem$default",
                    androidx.compose.ui.Modifier.class, androidx.compose.foundation.lazy.grid.LazyGridItemScope.class,
                    androidx.compose.ui.Modifier.class, spec, spec, spec, int.class, Object.class);
        }
        try {
            return (androidx.compose.ui.Modifier) animateItemHandle.invoke(scope, (androidx.compose.ui.Modifier) androidx.compose.ui.Modifier.Companion,
                    null, null, null, 7, null);
        } catch (Throwable t) {
            throw t instanceof RuntimeException r ? r : new IllegalStateException(t);
        }
    }

    /** new g0.f_2(key, span, type, item): a LazyGridInterval (the composable lambda is the item's Function4). */
    public static androidx.compose.foundation.lazy.grid.LazyGridInterval lazyGridInterval(kotlin.jvm.functions.Function1 key,
            kotlin.jvm.functions.Function2 span, kotlin.jvm.functions.Function1 type,
            androidx.compose.runtime.internal.ComposableLambdaImpl item) {
        return new androidx.compose.foundation.lazy.grid.LazyGridInterval(key, span, type, (kotlin.jvm.functions.Function4) (Object) item);
    }

    /** new SuspendPointerInputElement(key1, key2, keys, block, mask): Modifier.pointerInput with those keys. */
    public static androidx.compose.ui.Modifier suspendPointerInput(Object key1, Object key2, Object[] keys,
            kotlin.jvm.functions.Function2 block, int defaults) {
        androidx.compose.ui.Modifier none = androidx.compose.ui.Modifier.Companion;
        if (keys != null) {
            return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(none, keys, block);
        }
        return androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt.pointerInput(none, key1, key2, block);
    }

    /** e1.v_2.a: an empty pointer event (the library's private EmptyPointerEvent). */
    public static androidx.compose.ui.input.pointer.PointerEvent emptyPointerEvent() {
        return new androidx.compose.ui.input.pointer.PointerEvent(java.util.Collections.emptyList());
    }

    /** The tab card's aspectRatio (layout a_2.e): the card body fills the card, so the card takes its height from its
     *  width. The first commit does not give the ratio; 3:4 (portrait, like a page) is chosen. */
    public static androidx.compose.ui.Modifier tabCardAspect(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.AspectRatioKt.aspectRatio(modifier, 0.75f, false);
    }

    /** x0.g_2.d: rememberPullToRefreshState(); the state it remembers is the library's PullToRefreshStateImpl (x0.r_2). */
    public static androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl rememberPullToRefreshState(Composer composer) {
        return (androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl)
                androidx.compose.material3.pulltorefresh.PullToRefreshKt.rememberPullToRefreshState(composer, 0);
    }

    /** x0.g_2.a: PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content); the calls pass
     *  null for the alignment and the indicator, which the default mask (bits 4 and 5) fills in. */
    public static void pullToRefreshBox(boolean isRefreshing, kotlin.jvm.functions.Function0 onRefresh, androidx.compose.ui.Modifier modifier,
            androidx.compose.material3.pulltorefresh.PullToRefreshStateImpl state, Object contentAlignment, Object indicator,
            kotlin.jvm.functions.Function3 content, Composer composer, int changed) {
        int defaults = (contentAlignment == null ? 16 : 0) | (indicator == null ? 32 : 0);
        androidx.compose.material3.pulltorefresh.PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier, state,
                (androidx.compose.ui.Alignment) contentAlignment, (kotlin.jvm.functions.Function3) indicator, content, composer, changed,
                defaults);
    }
}
