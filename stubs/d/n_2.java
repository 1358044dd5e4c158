package d;

/** Declaration of androidx.activity.ComponentActivity under the short name the code uses (stubs/settings.map):
 *  b0 = its picture-in-picture listeners (private onPictureInPictureModeChangedListeners, adapters/SettingsAdapters.pipListeners). */
public abstract class n_2 {
    public java.util.List b0;
}
