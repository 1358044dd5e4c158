package d2;

/** Declaration of androidx.datastore.core.CorruptionException (what a ReplaceFileCorruptionHandler's function gets)
 *  under the short name the code uses (stubs/androidx.map). */
public abstract class c_2 extends java.io.IOException {
}
