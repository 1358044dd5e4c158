package app.fenvitec.ui;

/** Dimensions of the address bar that the screen's effects read; height in dp. */
public final class AddressBarMetrics {
    public static final float height = 56f;

    private AddressBarMetrics() {
    }
}
