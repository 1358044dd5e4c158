package executors;

/** Declaration of java.util.concurrent.Executor under the readable name the code uses (stubs/screen.map): CameraX's direct
 *  executor (its class is package-private). */
public interface DirectExecutor extends java.util.concurrent.Executor {
}
