package ui5raw;

/** Declaration of androidx.compose.runtime.saveable.RememberSaveableKt under a name used only by adapters/Ui5.java
 *  (stubs/ui5.map): the general rememberSaveable (returning T), which Java cannot tell from its MutableState twin of
 *  the same parameters. */
public abstract class SaveableRaw {
    public static native Object rememberSaveable(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, String key,
            kotlin.jvm.functions.Function0 init, androidx.compose.runtime.Composer composer, int changed, int mask);
}
