package f0;

/** Declaration of androidx.compose.foundation.lazy.LazyListState under the short name the code uses (stubs/foundation.map). */
public abstract class v_2 {
}
