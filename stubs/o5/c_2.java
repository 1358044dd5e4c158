package o5;

/** Declaration of kotlin.coroutines.Continuation under the short name the code uses (stubs/coroutines.map). */
public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}
