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
}
