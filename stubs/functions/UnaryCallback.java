package functions;

/** Declaration of kotlin.jvm.functions.Function1 under the readable name the code uses (stubs/names.map); a subtype of x5.UnaryFunction so that either name holds the same function. */
public interface UnaryCallback extends x5.UnaryFunction {
}
