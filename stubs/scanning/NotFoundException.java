package scanning;

/** Stand-in for the QR decoder's "no code found" exception (ZXing's NotFoundException): one shared instance. */
public class NotFoundException extends Exception {
    private static final NotFoundException INSTANCE = new NotFoundException();

    public static NotFoundException getInstance() {
        return INSTANCE;
    }
}
