package j5;

/** Declaration of kotlin.Function under the short name the code uses (stubs/names.map). */
public interface c_2 {
}
