package matrix;

/** Stand-in for the QR decoder's bit matrix (ZXing's BitMatrix, whose library the build does not carry): a width by
 *  height grid of bits, as the grid sampler reads and writes it. */
public class BitMatrix {
    public final int width;
    public final int height;
    private final boolean[] bits;

    public BitMatrix(int width, int height) {
        this.width = width;
        this.height = height;
        this.bits = new boolean[width * height];
    }

    public boolean get(int x, int y) {
        if (x < 0 || y < 0 || x >= width || y >= height) {
            throw new ArrayIndexOutOfBoundsException(x + "," + y);
        }
        return bits[y * width + x];
    }

    public void set(int x, int y) {
        bits[y * width + x] = true;
    }
}
