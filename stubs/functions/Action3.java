package functions;

/** Declaration of kotlin.jvm.functions.Function3 under the readable name the code uses (stubs/names.map); a subtype of x5.TernaryFunction so that either name holds the same function. */
public interface Action3 extends x5.TernaryFunction {
}
