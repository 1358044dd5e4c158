package X1;

/** Declaration of androidx.core.view.ViewCompat under the short name the code uses (stubs/settings.map): a = its view-animator map
 *  (private sViewPropertyAnimatorMap, adapters/SettingsAdapters.viewAnimatorMap), j = setWindowInsetsAnimationCallback. */
public abstract class I_2 {
    public static java.util.WeakHashMap a;
    public static native void j(android.view.View view, androidx.core.view.WindowInsetsAnimationCompat.Callback callback);
}
