package e0;

/** Declaration of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under the short name the code uses
 *  (stubs/foundation.map); it is both e0.h_2 (Horizontal) and e0.f_2 (Vertical). */
public interface g_2 extends h_2, f_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
