package adapters;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

/** Static adapters (stubs/names.map "adapter" lines): Kotlin standard-library collection members that the
 *  code calls in a shape the library does not have (arguments swapped, a narrower return type, a member
 *  of another facade), handed on to the real one. */
public final class KotlinCollections {
    private KotlinCollections() {}

    /** toMutableList(Collection), whose real result is an ArrayList, as the code declares it */
    public static ArrayList toArrayList(Collection items) {
        return (ArrayList) CollectionsKt.toMutableList(items);
    }

    /** getOrNull(List, index) called index first */
    public static Object getOrNull(int index, List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    /** MapsKt.getValue(Map, key) called key first */
    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** CollectionsKt.throwIndexOverflow() reached through the arrays facade */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
