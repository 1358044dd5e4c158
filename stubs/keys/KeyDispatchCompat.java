package keys;

/** Stand-in for ViewCompat's unhandled-key dispatch (androidx.core, R8-merged): before API 28 a view tree hands a key no
 *  one took to the listeners registered on its views; this app registers none, so nothing takes it here. */
public abstract class KeyDispatchCompat {
    public static final java.util.WeakHashMap viewKeyMap = new java.util.WeakHashMap();

    public static boolean dispatchUnhandled(android.view.View view, android.view.KeyEvent event) {
        return false;
    }
}
