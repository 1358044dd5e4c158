package extras;

/** Declaration of androidx.lifecycle.viewmodel.CreationExtras under the readable name the code uses (stubs/tasks.map). */
public abstract class FactoryExtras {
}
