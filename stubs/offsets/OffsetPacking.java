package offsets;

/** Declaration of androidx.compose.ui.geometry.OffsetKt's Offset(x, y) (the packed long) under a readable name
 *  (stubs/tabs.map). */
public abstract class OffsetPacking {
    public static native long pack(float x, float y);
}
