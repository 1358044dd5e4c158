package app.fenvitec.ui;

/** The browser screen's QR picker (BrowserScreenKt): the QR scanner of CameraScreen, whose decoded text goes to onPick. */
public final class PickerDialogs {
    private PickerDialogs() {
    }

    public static final void PickerDialog(functions.Action1 onPick, functions.Action0 onDismiss, runtime.Composer composer, int changed) {
        CameraScreen.qrScanner(onPick, onDismiss, composer, changed);
    }
}
