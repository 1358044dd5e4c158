package u2;

import java.util.HashSet;

/** Declaration of androidx.media3.common.MediaLibraryInfo under the short name the code uses (stubs/androidx.map);
 *  both fields are private in the library and read through adapters.AndroidX. */
public final class z {
    /** registeredModules (the set) */
    public static HashSet a;
    /** registeredModulesString (registeredModules()) */
    public static String b;
}
