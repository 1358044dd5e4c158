package extras;

/** Declaration of androidx.lifecycle.viewmodel.CreationExtras$Empty under the readable name the code uses (stubs/dl.map). */
public abstract class EmptyCreationExtras extends CreationExtras {
    public static EmptyCreationExtras INSTANCE;
}
