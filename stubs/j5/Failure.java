package j5;

/** Declaration of kotlin.Result.Failure under the readable name the code uses (stubs/names.map). */
public class Failure {
}
