package app.fenvitec.ui;

/**
 * The camera permission's result (kind 1, the only kind the code builds): a grant shows the preview
 * through the scanner's state; a refusal leaves it hidden and closes the scanner.
 */
public final class CameraCloseLambda implements x5.c_2 {
    public final int kind;
    public final x5.a_2 onClose;
    public final z0.U_2 granted;

    public CameraCloseLambda(int kind, x5.a_2 onClose, z0.U_2 granted) {
        this.kind = kind;
        this.onClose = onClose;
        this.granted = granted;
    }

    @Override
    public final Object a(Object obj) {
        boolean isGranted = ((Boolean) obj).booleanValue();
        this.granted.setValue(Boolean.valueOf(isGranted));
        if (!isGranted) {
            this.onClose.b();
        }
        return j5.p_2.a;
    }
}
