package k5;

import java.util.*;

/** Declaration of kotlin.collections.MapsKt under the readable name the code uses (stubs/names.map). */
public abstract class MapUtils {
    public static native int mapCapacity(int p0);
}
