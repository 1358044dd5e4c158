package results;

/** Declaration of kotlin.Lazy under the readable name the code uses (stubs/names.map). */
public abstract class LazyValue implements kotlin.Lazy {
}
