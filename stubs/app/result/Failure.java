package app.result;

/** Declaration of kotlin.Result.Failure under the readable name the code uses (stubs/names.map). */
public final class Failure {
    public Throwable exception;
    public Failure(Throwable exception) {
    }
}
