package h;

/** Declaration of androidx.activity.result.contract.ActivityResultContract under the short name the code uses
 *  (stubs/route.map): R8 merged ActivityResultContracts' contracts into one class picked by an int;
 *  `new h.a_2(kind)` becomes adapters/RouteAdapters.resultContract (4 = RequestPermission). */
public class a_2 {
    public a_2(int kind) {}
}
