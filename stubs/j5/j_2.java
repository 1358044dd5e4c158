package j5;

/** Declaration of kotlin.Result.Failure under the short name the code uses (stubs/names.map). */
public class j_2 {
}
