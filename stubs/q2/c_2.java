package q2;

/** Declaration of androidx.lifecycle.ViewModelProvider.Factory under the short name the code uses (stubs/androidx.map). */
public interface c_2 extends androidx.lifecycle.ViewModelProvider.Factory {
}
