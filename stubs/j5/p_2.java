package j5;

/** Declaration of kotlin.Unit under the short name the code uses (stubs/names.map). */
public class p_2 {
    public static p_2 a;
}
