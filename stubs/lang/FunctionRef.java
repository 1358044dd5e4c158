package lang;

/** Declaration of kotlin.jvm.internal.FunctionReferenceImpl under the readable name the code casts a method reference to (stubs/settings.map). */
public abstract class FunctionRef {
}
