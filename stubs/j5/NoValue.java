package j5;

/** Declaration of kotlin.Unit under the readable name the code uses (stubs/names.map); a subtype of
 *  the short j5.p_2 so that either name holds the same value. */
public class NoValue extends j5.p_2 {
    public static NoValue INSTANCE;
}
