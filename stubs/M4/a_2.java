package M4;

/** zxing's BarcodeFormat (class line in stubs/tabs.map): the one format the code names. */
public enum a_2 {
    QR_CODE
}
