package g0;

/** Declaration of androidx.compose.foundation.lazy.grid.LazyGridItemScope under the short name the code uses (stubs/foundation.map). */
public interface j_2 extends androidx.compose.foundation.lazy.grid.LazyGridItemScope {
}
