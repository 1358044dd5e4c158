package runtime;

/** Declaration of androidx.compose.runtime.MutableIntState under the readable name the code uses (stubs/compose.map). */
public interface CounterState extends androidx.compose.runtime.MutableIntState {
    int get();
    void set(int value);
}
