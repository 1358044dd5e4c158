package e0;

/** Declaration of androidx.compose.foundation.layout.RowScope under the short name the code uses (stubs/foundation.map). */
public abstract class c0_2 implements androidx.compose.foundation.layout.RowScope {
}
