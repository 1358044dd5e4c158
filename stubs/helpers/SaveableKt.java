package helpers;

/** Declaration of androidx.compose.runtime.saveable.RememberSaveableKt under the readable name the code uses
 *  (stubs/dl.map; adapters/Ui5.rememberSaveable: the key parameter dropped). */
public abstract class SaveableKt {
    public static native Object rememberSaveable(Object[] inputs, Object saver, Object init, androidx.compose.runtime.Composer composer,
            int changed, int mask);
}
