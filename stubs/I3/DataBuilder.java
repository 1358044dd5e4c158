package I3;

/** Declaration of androidx.work.Data$Builder under the readable name the code uses (stubs/androidx.map). */
public final class DataBuilder {
    /** new Data.Builder(); the int is the merged-class id R8 added */
    public DataBuilder(int classId) {}

    /** put(key, value), value first */
    public native void putValue(Object value, String key);

    public native V3.i_2 build();
}
