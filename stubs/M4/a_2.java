package M4;

/** Stand-in for zxing's BarcodeFormat (com.google.zxing:core is not a dependency; see e_2): the one format the code
 *  names, QR_CODE. Not mapped, so it stays in the build. */
public enum a_2 {
    QR_CODE
}
