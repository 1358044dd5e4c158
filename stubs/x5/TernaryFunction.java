package x5;

/** Declaration of kotlin.jvm.functions.Function3 under the readable name the code uses (stubs/names.map). */
public interface TernaryFunction extends x5.f_2, kotlin.jvm.functions.Function3 {
}
