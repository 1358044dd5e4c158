package functions;

/** Declaration of kotlin.jvm.functions.Function0 under the readable name the code uses (stubs/names.map); a subtype of x5.NullaryFunction so that either name holds the same function. */
public interface Action0 extends x5.NullaryFunction {
}
