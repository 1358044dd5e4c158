package v0;

/** Declaration of androidx.compose.ui.input.nestedscroll.NestedScrollConnection under the short name the code uses
 *  (stubs/tabs.map): the top app bar's scroll connection as the code casts it. */
public interface j2_2 extends androidx.compose.ui.input.nestedscroll.NestedScrollConnection {
}
