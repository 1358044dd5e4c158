package a2;

/** Declaration of androidx.datastore.core.handlers.ReplaceFileCorruptionHandler under the short name the code uses
 *  (stubs/androidx.map). The int is the class id R8's class merging added; the factory drops it. */
public final class f_2 {
    public f_2(kotlin.jvm.functions.Function1 produceNewData, int classId) {}
}
