package units;

/** Declaration of androidx.compose.ui.unit.IntSize under a readable name (stubs/route.map): packedValue is the unboxed
 *  value, new PackedSize(v) its box (adapters/RouteAdapters). */
public final class PackedSize {
    public long packedValue;

    public PackedSize(long packedValue) {
    }
}
