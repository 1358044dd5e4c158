package k5;

import java.util.Collection;

/** Declaration of kotlin.collections.CollectionsKt under the short name the code uses (stubs/names.map). */
public abstract class l {
    public static native byte[] w0(Collection bytes);
}
