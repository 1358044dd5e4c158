package e0;

/** Declaration of androidx.compose.foundation.layout.WindowInsetsHolder under the short name the code uses (stubs/foundation.map):
 *  v = the view map, t = accessCount, u = insetsListener (private fields, read and written through adapters). */
public abstract class j0_2 {
    public static java.util.WeakHashMap v;
    public int t;
    public android.view.View.OnAttachStateChangeListener u;
    /** ime = getIme() (stubs/toolbar.map). */
    public insets.ImeInsets c;
}
