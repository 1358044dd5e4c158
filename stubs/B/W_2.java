package B;

/** Declaration of androidx.camera.core.InitializationException under the short name the code uses (stubs/settings.map). */
public class W_2 extends androidx.camera.core.InitializationException {
    public W_2(Throwable cause) { super(cause); }
}
