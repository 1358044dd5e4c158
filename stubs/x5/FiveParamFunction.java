package x5;

/** Declaration of kotlin.jvm.functions.Function5 under the readable name the code uses (stubs/history.map);
 *  implementers override apply5(), which is invoke() on the real interface. */
public interface FiveParamFunction {
    Object apply5(Object v0, Object v1, Object v2, Object v3, Object v4);
}
