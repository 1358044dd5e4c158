package viewmodel;

/** Holder (stubs/androidx.map, `-`): viewModel(modelClass, owner, factory, extras) in composition, handed on to
 *  androidx.lifecycle.viewmodel.compose.ViewModelKt by adapters.AndroidX.resolveViewModel. */
public final class ViewModelResolver {
    /** extras: a CreationExtras under any of its names */
    public static native androidx.lifecycle.ViewModel resolve(kotlin.reflect.KClass modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.ViewModelProvider.Factory factory, Object extras, androidx.compose.runtime.Composer composer);
}
