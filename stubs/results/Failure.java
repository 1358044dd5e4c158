package results;

/** Declaration of kotlin.Result.Failure under the readable name the code uses (stubs/names.map). */
public final class Failure {
}
