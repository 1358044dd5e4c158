package composekit;

/** Declaration of androidx.compose.runtime.saveable.RememberSaveableKt under the readable name the code uses
 *  (stubs/route.map): rememberSaveable(inputs, saver, init, composer, changed, defaults) without the key argument
 *  (adapters/RouteAdapters). */
public abstract class SaveableStates {
    public static native Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver,
            kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
