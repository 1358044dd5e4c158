package base;

/** Declaration of kotlin.Function (any Kotlin function value) under the readable name the code uses (stubs/settings.map). */
public interface FunctionType extends kotlin.Function {
}
