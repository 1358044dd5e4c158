package owner;

/** Declaration of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the readable name the code uses
 *  (stubs/dl.map): getCurrent without its changed flags is adapters/DownloadsAdapters.currentViewModelStoreOwner. */
public abstract class LocalViewModelStoreOwner {
    public static native androidx.lifecycle.ViewModelStoreOwner getCurrent(runtime.Composer composer);
}
