package uikit;

/** Declaration of androidx.lifecycle.viewmodel.compose.ViewModelKt under the readable name the code uses
 *  (stubs/route.map): viewModel(modelClass, owner, factory, extras, composer) without key and masks (adapters/RouteAdapters). */
public abstract class ViewModelBridge {
    public static native androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass modelClass,
            androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer);
}
