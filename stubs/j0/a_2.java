package j0;

/** Declaration of androidx.compose.foundation.relocation.BringIntoViewParent under the short name the code uses
 *  (stubs/settings.map): B = bringChildIntoView. */
public interface a_2 extends androidx.compose.foundation.relocation.BringIntoViewParent {
    Object B(k1.b0_2 childCoordinates, kotlin.jvm.functions.Function0 boundsProvider, q5.c_2 continuation);
}
