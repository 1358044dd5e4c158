package v0;

/** Declaration of androidx.compose.material3.SegmentedButtonDefaults under the short name the code uses (stubs/material.map):
 *  a = INSTANCE, c = itemShape(index, count) with the base shape defaulted (adapters.Material.segmentedItemShape). */
public abstract class G2_2 {
    public static G2_2 a;
    public static native S0.P_2 c(int index, int count, z0.o_2 composer);
}
