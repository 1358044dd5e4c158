package app.history.ui;

/** Declaration of kotlin.jvm.functions.Function1 under the readable name the code uses (stubs/kotlinfiles.map);
 *  generic so that Kotlin callers can write UnaryFunction<T>; apply() is invoke() on the real interface. */
public interface UnaryFunction<T> extends x5.UnaryFunction {
    default Object apply(Object v) { return null; }
}
