package camera;

/** Stand-in (not mapped) for CameraX's Camera2CameraControlImpl session-config update resolver, whose task R8 merged
 *  into tasks.BoundTaskRunnable (case 9); the app never builds that kind of task, so only the constructor the case
 *  names is declared, for the compiler. */
public class SessionUpdateTask implements futures.FutureResolver {
    public SessionUpdateTask(CaptureControl control, long sessionId) {
    }

    @Override
    public native Object attachCompleter(futures.Completer completer);
}
