package e0;

/** Declaration of androidx.compose.foundation.layout.Arrangement.Horizontal under the short name the code uses (stubs/foundation.map). */
public interface h_2 extends d_2, androidx.compose.foundation.layout.Arrangement.Horizontal {
}
