package M4;

/** Stand-in for zxing's DecodeHintType (com.google.zxing:core is not a dependency; see e_2): the two hints the code
 *  sets. Not mapped, so it stays in the build. */
public enum c_2 {
    POSSIBLE_FORMATS,
    TRY_HARDER
}
