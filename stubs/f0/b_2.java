package f0;

/** Declaration of androidx.compose.foundation.lazy.LazyItemScope under the short name the code uses (stubs/foundation.map). */
public interface b_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
