package lazy;

/** Declaration of androidx.compose.foundation.lazy.LazyItemScope under the readable name the code uses (stubs/foundation.map). */
public interface ListItemScope extends f0.b_2 {
}
