package I0;

/** R8-merged holder of library statics under the short name the code uses (stubs/settings.map):
 *  R = the init lambda of rememberSaveableStateHolder (a Function0 making a SaveableStateHolderImpl), whose class the
 *  library keeps package-private (adapters/SettingsAdapters.saveableStateHolderInit). */
public abstract class i_2 {
    public static kotlin.jvm.functions.Function0 R;
}
