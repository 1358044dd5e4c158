package x5;

/** Declaration of kotlin.jvm.functions.Function2 under the readable name the code uses (stubs/names.map); a subtype of x5.BinaryFunction so that either name holds the same function. */
public interface Function2 extends x5.BinaryFunction {
}
