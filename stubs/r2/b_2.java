package r2;

/** Declaration of androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the short name the code uses
 *  (stubs/androidx.map); the result is typed by the caller. */
public final class b_2 {
    /** getCurrent(composer, 0) */
    public static native <T extends androidx.lifecycle.ViewModelStoreOwner> T a(androidx.compose.runtime.Composer composer);
}
