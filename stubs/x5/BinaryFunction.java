package x5;

/** Declaration of kotlin.jvm.functions.Function2 under the readable name the code uses (stubs/names.map). */
public interface BinaryFunction extends x5.e_2, kotlin.jvm.functions.Function2 {
}
