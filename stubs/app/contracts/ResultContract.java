package app.contracts;

/** Declaration of androidx.activity.result.contract.ActivityResultContract under the readable name the code uses (stubs/settings.map). */
public class ResultContract {
    /** the R8-merged contracts class, built with its kind; kind 5 = StartActivityForResult (adapters/SettingsAdapters) */
    public ResultContract(int kind, boolean unused) {}
}
