package task;

/** Stand-in for the task local that YouTubeMuxContinuation declares; not mapped: the frame only
 *  declares a field of it. */
public final class DownloadTask {
}
