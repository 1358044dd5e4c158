package f0;

/** Declaration of androidx.compose.foundation.lazy.LazyItemScope under the readable name the code uses (stubs/foundation.map). */
public interface ItemScope extends b_2 {
}
