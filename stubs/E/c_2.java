package E;

/** Declaration of androidx.camera.core.impl.utils.CompareSizesByArea (a final class) under the short name the code
 *  uses (stubs/dl.map): a Size comparator by area, reversed when the flag is true. */
public class c_2 implements java.util.Comparator<android.util.Size> {
    public c_2(boolean reverse) {}
    public native int compare(android.util.Size a, android.util.Size b);
}
