package ui;

/** Stand-in (not mapped) for AndroidComposeView's layout pass, whose task R8 merged into tasks.TaskRunnable; the app never builds
 *  that kind of task, so only the members the case names are declared, for the compiler. */
public abstract class StreamedYouTubeContinuation {
    public MeasureDelegate measureDelegate;
    public boolean checkPending;
    public abstract void checkForSemanticsChanges();

    public interface MeasureDelegate {
        boolean measureAndLayout(boolean sendPointerUpdate);
    }
}
