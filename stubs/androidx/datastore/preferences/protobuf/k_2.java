package androidx.datastore.preferences.protobuf;

/** Declaration of androidx.datastore.preferences.protobuf.CodedOutputStream under the short name the
 *  code uses (stubs/androidx.map). */
public abstract class k_2 {
    public static native int F(int value);
}
