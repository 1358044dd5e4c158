package collections;

import java.util.*;

/** Declaration of kotlin.collections.MapsKt under the readable name the code uses (stubs/names.map). */
public abstract class MapLookup {
    public static native Object getValue(Object p0, Map p1);
}
