package R5;

/** Declaration of kotlinx.coroutines.sync.SemaphoreImpl under the short name the code uses (stubs/screen.map): b = release. */
public class g_2 extends kotlinx.coroutines.sync.SemaphoreImpl {
    public g_2() { super(1, 0); }
    public native void b();
}
