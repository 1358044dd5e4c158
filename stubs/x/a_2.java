package x;

/** Declaration of androidx.camera.camera2.internal.compat.quirk.DeviceQuirks under the short name the code uses
 *  (stubs/dl.map): `a` is its quirk set (getAll()). */
public abstract class a_2 {
    public static QuirkSet a;
}
