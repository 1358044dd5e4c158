package keys;

/** Stand-in for androidx.core's KeyEventDispatcher.Component (R8-merged): the activity or view whose own dispatch runs
 *  when nothing else takes a key event. */
public interface KeyEventHandler {
    boolean superDispatchKeyEvent(android.view.KeyEvent event);
}
