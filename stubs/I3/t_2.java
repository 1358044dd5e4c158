package I3;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** Declaration of androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder under the short name the code uses
 *  (stubs/androidx.map). */
public final class t_2 {
    /** new InitializerViewModelFactoryBuilder(); the int is the merged-class id R8 added */
    public t_2(int classId) {}
    /** addInitializer(clazz, initializer) */
    public native void a(KClass clazz, Function1 initializer);
    /** build() */
    public native q2.c_2 d();
}
