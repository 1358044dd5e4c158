package I0;

/** Declaration of androidx.compose.runtime.saveable.SaveableStateHolderImpl under the short name the code uses
 *  (stubs/settings.map): d = its Saver, c = parentSaveableStateRegistry. */
public abstract class h_2 implements androidx.compose.runtime.saveable.SaveableStateHolder {
    public static androidx.compose.runtime.saveable.Saver d;
    public k_2 c;
}
