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

    /** NoWhenBranchMatchedException, which the code constructs with an int (an R8 class-merging tag) */
    public static kotlin.NoWhenBranchMatchedException noWhenBranchMatched(int kind) {
        return new kotlin.NoWhenBranchMatchedException();
    }

    /** PropertyReference1Impl(owner, name, signature) of a top-level property (flags 1 = top level) */
    public static kotlin.jvm.internal.PropertyReference1Impl propertyReference1(Class owner, String name, String signature) {
        return new kotlin.jvm.internal.PropertyReference1Impl(owner, name, signature, 1);
    }

    /** Reflection's factory, which the code only null-checks (Reflection.property1 inlined) */
    public static Object reflectionFactory() {
        return REFLECTION_FACTORY;
    }

    private static final Object REFLECTION_FACTORY = new kotlin.jvm.internal.ReflectionFactory();

    /** EmptyMap.INSTANCE (a package-private class) as MapsKt.emptyMap() */
    public static Map emptyMap() {
        return MapsKt.emptyMap();
    }
}
