package collections;

import java.util.*;

/** Declaration of kotlin.collections.MapsKt under the readable name the code uses (stubs/names.map). */
public abstract class MapLookups {
    public static native Object valueFor(Object p0, Map p1);
}
