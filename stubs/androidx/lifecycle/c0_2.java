package androidx.lifecycle;

/** Declaration of androidx.lifecycle.ViewModel under the short name the code uses (stubs/androidx.map). */
public abstract class c0_2 extends ViewModel {
}
