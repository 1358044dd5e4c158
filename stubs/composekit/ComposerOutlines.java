package composekit;

/** Stand-in (not mapped): group calls that R8 outlined from the app's composables into one helper. */
public final class ComposerOutlines {
    private ComposerOutlines() {}

    /** Closes the open replace group, opens the next one with key and returns its remembered value. */
    public static Object nextGroupRememberedValue(int key, androidx.compose.runtime.Composer composer, boolean unused) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Closes the open replace group, opens the next one with key and asks whether value changed. */
    public static boolean nextGroupChangedInstance(androidx.compose.runtime.Composer composer, boolean unused, int key, Object value) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.changedInstance(value);
    }

    /** rememberCoroutineScope's slot value: the composition's scope, cancelled when the composition forgets it. */
    public static Object rememberCoroutineScopeHolder(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.Composer composer) {
        androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller holder =
                new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
