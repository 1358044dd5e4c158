package keys;

/** Stand-in for ViewCompat's UnhandledKeyEventManager (package-private in androidx.core): per-view record of keys
 *  captured by unhandled-key listeners before API 28. */
public class UnhandledKeyTracker {
    public static final java.util.ArrayList trackedViews = new java.util.ArrayList();
    public java.util.WeakHashMap pendingViews;
    public android.util.SparseArray capturedKeys;
    public java.lang.ref.WeakReference lastEvent;
}
