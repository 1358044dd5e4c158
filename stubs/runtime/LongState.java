package runtime;

/** Declaration of androidx.compose.runtime.MutableLongState under the readable name the code uses (stubs/compose.map). */
public interface LongState extends androidx.compose.runtime.MutableLongState {
    long value();
    void set(long value);
}
