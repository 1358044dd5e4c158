package x5;

/** Declaration of kotlin.jvm.functions.Function1 under the readable name the code uses (stubs/names.map); a subtype of x5.UnaryFunction so that either name holds the same function. */
public interface Function1 extends x5.UnaryFunction {
}
