package material;

/** Declaration of androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the readable name the code uses
 *  (stubs/dl.map). */
public interface ScrollConnection extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
}
