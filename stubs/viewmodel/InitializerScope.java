package viewmodel;

/** Declaration of androidx.lifecycle.viewmodel.CreationExtras (the receiver of a ViewModel initializer) under the
 *  readable name the code uses (stubs/androidx.map). */
public abstract class InitializerScope extends q2.b_2 {
}
