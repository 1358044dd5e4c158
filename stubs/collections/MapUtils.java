package collections;

import java.util.*;

/** Declaration of kotlin.collections.MapsKt under the readable name the code uses (stubs/names.map). */
public abstract class MapUtils {
    public static native Object lookup(Object p0, Map p1);
}
