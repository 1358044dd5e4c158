package I3;

import android.content.Context;

/** Declaration of androidx.room.Room under the short name the code uses (stubs/androidx.map). */
public final class g_2 {
    /** databaseBuilder(context, klass, name) */
    public static native r_2 b(Context context, Class klass, String name);
}
