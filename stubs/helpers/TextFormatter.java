package helpers;

import runtime.Composer;

/** Stand-in for compiler-outlined helpers of the downloads screen (not a library class): the step between two
 *  remembered slots, and storing the composition's coroutine scope. */
public abstract class TextFormatter {
    /** Closes the previous replace group and opens the next one (key), returning its remembered value. */
    public static Object rememberKeyed(int key, Composer composer, boolean isNode) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** Remembers the composition's scope wrapped so that it is cancelled when it leaves the composition. */
    public static Object rememberCompositionScope(kotlinx.coroutines.CoroutineScope scope, Composer composer) {
        Object holder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
