package M4;

/** zxing's DecodeHintType (class line in stubs/tabs.map): the two hints the code sets. */
public enum c_2 {
    POSSIBLE_FORMATS,
    TRY_HARDER
}
