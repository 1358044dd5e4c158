package l0;

/** Declaration of androidx.compose.foundation.shape.RoundedCornerShape under the short name the code uses (stubs/foundation.map). */
public abstract class d_2 implements S0.P_2 {
    public d_2(androidx.compose.foundation.shape.CornerSize topStart, androidx.compose.foundation.shape.CornerSize topEnd, androidx.compose.foundation.shape.CornerSize bottomEnd, androidx.compose.foundation.shape.CornerSize bottomStart) {}
}
