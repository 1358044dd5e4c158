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
}
