package extras;

/** Declaration of androidx.lifecycle.viewmodel.CreationExtras under the readable name the code uses (stubs/dl.map). */
public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
}
