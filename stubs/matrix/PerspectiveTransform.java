package matrix;

/** Stand-in for the QR decoder's projective transform (ZXing's PerspectiveTransform): the nine coefficients the grid
 *  sampler applies. */
public class PerspectiveTransform {
    public float a11, a12, a13, a21, a22, a23, a31, a32, a33;

    public PerspectiveTransform(float a11, float a21, float a31, float a12, float a22, float a32, float a13, float a23, float a33) {
        this.a11 = a11; this.a12 = a12; this.a13 = a13;
        this.a21 = a21; this.a22 = a22; this.a23 = a23;
        this.a31 = a31; this.a32 = a32; this.a33 = a33;
    }
}
