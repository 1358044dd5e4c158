package k5;

import java.util.*;

/** Declaration of kotlin.collections.MapsKt under the short name the code uses (stubs/names.map). */
public abstract class y_2 {
    public static native int L(int p0);
    public static native Map M(j5.h_2[] p0);
}
